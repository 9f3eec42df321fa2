// Compose stand-in: a bitmap painter.
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapPainter extends Painter {
    private final ImageBitmap bitmap;

    public BitmapPainter(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Drawable toDrawable(Context context) {
        return new BitmapDrawable(context.getResources(), this.bitmap.bitmap);
    }
}
