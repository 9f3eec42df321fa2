package unnamed;

/** One-of member of StreamConfigMessage's value; no field of it is named in the code. */
public final class DynamicRule extends GeneratedMessage {
    public static DynamicRule getDefaultInstance() {
        return defaultInstance(DynamicRule.class);
    }
}
