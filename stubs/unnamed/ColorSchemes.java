// Compose stand-in: the colour scheme local and its colours (tokens are argb values).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSchemes {
    public static final Function1 localColorScheme = composer -> new ColorScheme();

    public static long fromToken(ColorScheme scheme, Object token) {
        return (Long) token;
    }
}
