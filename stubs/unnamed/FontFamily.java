// Compose stand-in: typography pieces: font families, variation settings and styles, only passed around.
package unnamed;

import java.util.List;

public final class FontFamily {
    public FontFamily(List fonts) {
    }
}
