package unnamed;

// The changes by pointer id, with the batch they came from.
public final class PointerEventBatch {
    public final LongKeyedMap changes;
    public final PointerBatch batch;

    public PointerEventBatch(LongKeyedMap changes, PointerBatch batch, byte kind) {
        this.changes = changes;
        this.batch = batch;
    }
}
