// Compose stand-in: box measure policy.
package unnamed;

public final class qj {
    public static e11 c(Object alignment, boolean propagateMinConstraints) {
        return new e11();
    }
}
