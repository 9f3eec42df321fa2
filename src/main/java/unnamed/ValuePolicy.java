/*
 * A value policy with STANDARD as its only constant.
 */
package unnamed;

public enum ValuePolicy {
    STANDARD
}
