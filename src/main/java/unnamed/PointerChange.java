/*
 * Immutable record of a pointer's current and previous time, position and pressed state, plus
 * further input details.
 */
package unnamed;

import java.util.List;

public record PointerChange(long id, long time, long position, boolean pressed, float pressure, long previousTime,
                            long previousPosition, boolean previousPressed, int kind, List<Object> history,
                            long scrollDelta, long origin) {
}
