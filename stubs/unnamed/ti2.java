// Compose stand-in: the typography: its text styles.
package unnamed;

public final class ti2 {
    public final Object[] a;

    public ti2(Object... styles) {
        this.a = styles;
    }
}
