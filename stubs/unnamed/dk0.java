// Compose stand-in: a vector group; a holds what the vector draws.
package unnamed;

public final class dk0 {
    public Object a;
}
