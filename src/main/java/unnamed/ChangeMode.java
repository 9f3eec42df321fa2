/*
 * Declares a one-constant enum; NONE is its only value.
 */
package unnamed;

public enum ChangeMode {
    NONE
}
