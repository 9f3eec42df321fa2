// Compose stand-in: the default text styles.
package unnamed;

public final class TypographyTokens {
    /**
     * Each token is a bare Object with no font data, unlike Material 3's TextStyle values.
     */
    public static final Object bodyLarge = new Object();
    public static final Object bodyMedium = new Object();
    public static final Object bodySmall = new Object();
    public static final Object displayLarge = new Object();
    public static final Object displayMedium = new Object();
    public static final Object displaySmall = new Object();
    public static final Object headlineLarge = new Object();
    public static final Object headlineMedium = new Object();
    public static final Object headlineSmall = new Object();
    public static final Object labelLarge = new Object();
    public static final Object labelMedium = new Object();
    public static final Object labelSmall = new Object();
    public static final Object titleLarge = new Object();
    public static final Object titleMedium = new Object();
    public static final Object titleSmall = new Object();
}
