// Compose stand-in: the material colour scheme; W caches the default button colours.
package unnamed;

public final class as {
    public ok W;
}
