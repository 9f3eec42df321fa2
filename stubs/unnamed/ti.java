// Compose stand-in: a colour filter: blend mode and colour.
package unnamed;

public final class ti {
    public final int a;
    public final long b;

    public ti(int mode, long color) {
        this.a = mode;
        this.b = color;
    }
}
