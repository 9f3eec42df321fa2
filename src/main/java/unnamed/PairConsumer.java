/*
 * Accepts a pair of values as two separate arguments.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
