// Compose stand-in: the typography: its text styles.
package unnamed;

public final class Typography {
    public final Object[] styles;

    public Typography(Object... styles) {
        this.styles = styles;
    }
}
