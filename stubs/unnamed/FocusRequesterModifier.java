// Compose stand-in: focus requester modifier.
package unnamed;

public final class FocusRequesterModifier {
    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return modifier;
    }
}
