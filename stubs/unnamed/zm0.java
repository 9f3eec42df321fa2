// Compose stand-in: an image vector cache key.
package unnamed;

import android.content.res.Resources;

public final class zm0 {
    public zm0(Resources.Theme theme) {
    }
}
