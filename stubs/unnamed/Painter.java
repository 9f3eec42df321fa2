// Compose stand-in: a painter: what an image draws.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class Painter {
    public abstract Drawable toDrawable(Context context);
}
