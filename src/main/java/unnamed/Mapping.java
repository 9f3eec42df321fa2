/*
 * Turns one float value into an object of any kind.
 */
package unnamed;

public interface Mapping {
    Object map(float value);
}
