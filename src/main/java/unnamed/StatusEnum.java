package unnamed;

/** Status of a StreamConfigMessage; number is its wire value. */
public enum StatusEnum {
    UNSPECIFIED(0),
    ACTIVE(1),
    INACTIVE(2);

    public final int number;

    StatusEnum(int number) {
        this.number = number;
    }
}
