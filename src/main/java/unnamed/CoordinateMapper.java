/*
 * Converts a screen position, held in a long, to a local one.
 */
package unnamed;

public interface CoordinateMapper {
    long toLocal(long screenPosition);
}
