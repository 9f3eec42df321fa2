/*
 * Immutable record of an index, two flags and a start and end.
 */
package unnamed;

public record StateRecord(int index, boolean active, boolean dirty, int start, int end) {
}
