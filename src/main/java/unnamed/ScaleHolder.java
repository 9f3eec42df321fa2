package unnamed;

import kotlin.coroutines.CoroutineContext;

// ScaleHolder: keeps a scale factor (1 by default) in a FloatState.
public final class ScaleHolder implements ValueNode {
    public final FloatState scale = new FloatState(1.0f);

    @Override
    public CoroutineContext getFirst(CoroutineContext context) {
        return NodeOps.combine(this, context);
    }

    @Override
    public CoroutineContext.Element wrap(CoroutineContext.Key request) {
        return NodeOps.lookup(this, request);
    }

    @Override
    public Object visit(Visitor visitor, Object context) {
        return visitor.visitScale(context, this);
    }

    @Override
    public CoroutineContext unwrap(CoroutineContext.Key request) {
        return NodeOps.without(this, request);
    }

    @Override
    public float getValue() {
        FloatState scale = this.scale;
        return ((FloatRecord) Snapshots.current(scale.head, scale)).value;
    }
}
