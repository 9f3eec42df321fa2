// Compose stand-in: text style copy; the plain views keep the style they have.
package unnamed;

public final class lf2 {
    public static Object a(Object style, long color, Object weight, sf0 family, long size, long spacing, Object align, int mask) {
        return style;
    }
}
