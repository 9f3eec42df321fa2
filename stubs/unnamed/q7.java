// Compose stand-in: an image bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class q7 {
    public final Bitmap a;

    public q7(Bitmap a) {
        this.a = a;
    }
}
