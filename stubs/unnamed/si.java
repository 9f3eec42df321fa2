// Compose stand-in: a bitmap painter.
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class si extends ia1 {
    private final q7 b;

    public si(q7 bitmap) {
        this.b = bitmap;
    }

    @Override
    public Drawable a(Context context) {
        return new BitmapDrawable(context.getResources(), this.b.a);
    }
}
