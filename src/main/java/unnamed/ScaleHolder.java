package unnamed;

// ScaleHolder: keeps a scale factor (1 by default) in a FloatState.
public final class ScaleHolder implements ValueNode {
    public final FloatState scale = new FloatState(1.0f);

    @Override
    public Result getFirst(Result context) {
        return NodeOps.combine(this, context);
    }

    @Override
    public Wrapper wrap(Request request) {
        return NodeOps.lookup(this, request);
    }

    @Override
    public Object visit(Visitor visitor, Object context) {
        return visitor.visitScale(context, this);
    }

    @Override
    public Result unwrap(Request request) {
        return NodeOps.without(this, request);
    }

    @Override
    public float getValue() {
        FloatState scale = this.scale;
        return ((FloatRecord) Snapshots.current(scale.head, scale)).value;
    }
}
