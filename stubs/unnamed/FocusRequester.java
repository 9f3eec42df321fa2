// Compose stand-in: a focus requester, only passed around.
package unnamed;

public final class FocusRequester {
}
