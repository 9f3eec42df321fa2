package unnamed;

/** Message with a one-of value field plus level and status fields. */
public final class StreamConfigMessage extends GeneratedMessage {
    private int bitField0;
    private Object value;
    private int valueCase = 0;
    private int status;
    private int level; // stored as level - 1

    private static final StreamConfigMessage DEFAULT_INSTANCE;

    public static void setLevel(StreamConfigMessage $this, int vl) {
        $this.level = vl - 1;
        $this.bitField0 |= 1;
    }

    public static StreamConfigMessageBuilder newBuilder() {
        return (StreamConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setStatus(StreamConfigMessage $this, StatusEnum vl) {
        $this.status = vl.number;
        $this.bitField0 |= 2;
    }

    public static void setFixedRule(StreamConfigMessage $this, FixedRule vl) {
        $this.value = vl;
        $this.valueCase = 2;
    }

    public static void setDynamicRule(StreamConfigMessage $this, DynamicRule vl) {
        $this.value = vl;
        $this.valueCase = 4;
    }

    public static void setRangeRule(StreamConfigMessage $this, RangeRule vl) {
        $this.value = vl;
        $this.valueCase = 3;
    }

    static {
        StreamConfigMessage defaultInstance = new StreamConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(StreamConfigMessage.class, defaultInstance);
    }

    public StreamConfigMessage() {
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "",
                        "",
                        FieldInfo.valueField,
                        FixedRule.class,
                        RangeRule.class,
                        DynamicRule.class,
                        "",
                        FieldInfo.statusField
                    }
                );
            case 3:
                return new StreamConfigMessage();
            case 4:
                return new StreamConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final DynamicRule getDynamicRule() {
        if (this.valueCase == 4) {
            return (DynamicRule) this.value;
        }
        return DynamicRule.getDefaultInstance();
    }
}
