/*
 * Small shared checks: null-safe equality, URL comparison and the error thrown when a field that
 * onCreate sets is read before it.
 */
package unnamed;

import java.util.Objects;

public final class Strings {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Two URLs are the same page when they match once a trailing slash is ignored.
    public static boolean sameUrl(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        return StringOps.trimEnd(a, '/').equals(StringOps.trimEnd(b, '/'));
    }

    // Registers action with the policy; it takes back presses while enabled.
    public static BackHandler addBackCallback(SessionPolicy policy, Object owner, boolean enabled, Runnable action) {
        BackHandler handler = new BackHandler(enabled, action);
        handler.callbacks.add(new BackCallbackItem(true, enabled, new CallbackHost(policy)));
        policy.handlers.add(handler);
        return handler;
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
