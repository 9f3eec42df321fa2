// Compose stand-in: focus requester modifier.
package unnamed;

public final class kz2 {
    public static t11 z(t11 modifier, ye0 focusRequester) {
        return modifier;
    }
}
