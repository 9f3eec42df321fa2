// Compose stand-in: a semantics modifier.
package unnamed;

public final class fa extends t11 {
    public fa(rh0 properties, boolean mergeDescendants) {
    }
}
