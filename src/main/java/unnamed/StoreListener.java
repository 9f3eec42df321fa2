/*
 * Callback receiving each store event as a plain object.
 */
package unnamed;

public interface StoreListener {
    void onEvent(Object event);
}
