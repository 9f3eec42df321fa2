// Compose stand-in: image vector cache.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class an0 {
    public final HashMap<zm0, WeakReference<ym0>> a = new HashMap<>();
}
