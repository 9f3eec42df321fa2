// Compose stand-in: image vector cache.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap<ImageVectorKey, WeakReference<ImageVectorEntry>> entries = new HashMap<>();
}
