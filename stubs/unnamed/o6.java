// Compose stand-in: android composition locals: context, resources, vector and value caches.
package unnamed;

public final class o6 {
    public static final rh0 b = composer -> ((iw) composer).context();
    public static final rh0 c = composer -> ((iw) composer).context().getResources();
    public static final rh0 d = composer -> new an0();
    public static final rh0 e = composer -> new au1();
}
