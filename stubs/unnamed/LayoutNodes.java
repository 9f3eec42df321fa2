// Compose stand-in: layout node keys; the node setters are no-ops.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory constructor = new NodeFactory();
    public static final Object setModifier = new Object();
    public static final Object setCompositionLocals = new Object();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setCompositeKeyHash = new Object();
    public static final Object initialize = new Object();
}
