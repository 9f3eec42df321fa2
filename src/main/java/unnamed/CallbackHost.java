/*
 * Holds an untyped dispatcher reference that is fixed at construction.
 */
package unnamed;

public final class CallbackHost {
    public final Object dispatcher;

    public CallbackHost(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
