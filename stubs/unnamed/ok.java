// Compose stand-in: button colours: container, content, disabled container, disabled content.
package unnamed;

public final class ok {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ok(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
