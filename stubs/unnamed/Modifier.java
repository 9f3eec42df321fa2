// Compose stand-in: a modifier; modifiers are no-ops on the plain views.
package unnamed;

public class Modifier {
    public Modifier then(Modifier other) {
        return this;
    }
}
