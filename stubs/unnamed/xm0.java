// Compose stand-in: an image vector: sizes a-d, root e (the drawable), tint f/g, h tintable, i density.
package unnamed;

public final class xm0 {
    public float a = 24.0F;
    public float b = 24.0F;
    public float c = Float.NaN;
    public float d = Float.NaN;
    public Object e;
    public long f = 16L;
    public byte g = 5;
    public boolean h;
    public float i = 1.0F;
}
