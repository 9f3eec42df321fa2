// Compose stand-in: text style copy; the plain views keep the style they have.
package unnamed;

public final class TextStyles {
    public static Object copy(Object style, long color, Object weight, FontFamily family, long size, long spacing, Object align, int mask) {
        return style;
    }
}
