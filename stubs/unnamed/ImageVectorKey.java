// Compose stand-in: an image vector cache key.
package unnamed;

import android.content.res.Resources;

public final class ImageVectorKey {
    public ImageVectorKey(Resources.Theme theme) {
    }
}
