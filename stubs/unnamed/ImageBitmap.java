// Compose stand-in: an image bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap a) {
        this.bitmap = a;
    }
}
