// Compose stand-in: a vector painter.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class VectorPainter extends Painter {
    public final MutableState size = new MutableState(null);
    public final MutableState tintable = new MutableState(null);
    public final VectorComponent vector = new VectorComponent();
    private final GroupComponent root;

    public VectorPainter(GroupComponent root) {
        this.root = root;
    }

    /**
     * Compose painters draw into a DrawScope and never return a Drawable.
     */
    @Override
    public Drawable toDrawable(Context context) {
        return (Drawable) this.root.content;
    }
}
