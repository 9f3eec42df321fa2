/*
 * Supplies view outlines by mode. Mode 0 gives a full-size rectangle with zero alpha; mode 1
 * copies the outline an OutlinedView carries; any other mode throws.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProviderImpl extends ViewOutlineProvider {
    public final byte mode;

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // With zero alpha, the outline casts no visible shadow.
                outline.setAlpha(0f);
                break;
            case 1:
                if (view instanceof OutlinedView) {
                    Outline defaultOutline = ((OutlinedView) view).outline;
                    // When the view is not an OutlinedView, or has no outline, the passed outline
                    // is left untouched.
                    if (defaultOutline != null) {
                        outline.set(defaultOutline);
                    }
                }
                break;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }

    public OutlineProviderImpl(byte b) {
        super();
        this.mode = b;
    }
}
