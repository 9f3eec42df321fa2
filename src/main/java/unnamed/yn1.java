package unnamed;

// Purchase states.
public enum yn1 {
    PURCHASED
}
