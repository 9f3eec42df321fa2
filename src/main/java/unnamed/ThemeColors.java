package unnamed;

/* A system bar style: the scrim for a light and for a dark theme, and what tells them apart. */
public final class ThemeColors {
    public final int lightScrim;
    public final int darkScrim;
    public final NightModeCheck detector;

    public ThemeColors(int lightScrim, int darkScrim, NightModeCheck detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
