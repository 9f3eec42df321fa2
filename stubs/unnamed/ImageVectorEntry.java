// Compose stand-in: an image vector cache entry.
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;

    public ImageVectorEntry(ImageVector a) {
        this.imageVector = a;
    }
}
