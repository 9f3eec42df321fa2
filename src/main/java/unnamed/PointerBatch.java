/*
 * Wraps the list of pointer samples that make up one batch.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerBatch {
    public final ArrayList<PointerSample> pointers;

    public PointerBatch(ArrayList<PointerSample> pointers) {
        this.pointers = pointers;
    }
}
