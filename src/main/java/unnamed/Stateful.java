/*
 * Something whose state can be read and whose value can be set.
 */
package unnamed;

public interface Stateful {
    Object getState();

    void setValue(Object value);
}
