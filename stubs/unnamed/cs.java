// Compose stand-in: the colour scheme local and its colours (tokens are argb values).
package unnamed;

public final class cs {
    public static final rh0 a = composer -> new as();

    public static long a(as scheme, Object token) {
        return (Long) token;
    }
}
