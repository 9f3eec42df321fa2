// Compose stand-in: layout node keys; the node setters are no-ops.
package unnamed;

public final class vv {
    public static final zw b = new zw();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
}
