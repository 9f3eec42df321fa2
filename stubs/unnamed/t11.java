// Compose stand-in: a modifier; modifiers are no-ops on the plain views.
package unnamed;

public class t11 {
    public t11 c(t11 other) {
        return this;
    }
}
