/*
 * Holds one untyped failure listener, unset until it is assigned.
 */
package unnamed;

public final class ConnectionListeners {
    public Object failureListener;
}
