// Compose stand-in: the empty modifier and the modifier functions; modifiers are no-ops on the plain views.
package unnamed;

public final class Modifiers {
    public static final Modifier empty = new Modifier();
    public static final Modifier fillMaxSize = new Modifier();

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier size(float width, float height) {
        return Modifiers.empty;
    }

    public static Modifier fillMaxWidth(Modifier modifier, int flags) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float top, float bottom, int mask) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    public static Modifier verticalScroll(Modifier modifier, Modifier scroll) {
        return modifier;
    }

    /**
     * Gives an empty modifier, where Compose's rememberScrollState gives a remembered ScrollState.
     */
    public static Modifier rememberScrollState(Composer composer) {
        return Modifiers.empty;
    }
}
