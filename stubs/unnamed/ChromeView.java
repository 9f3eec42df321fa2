// Compose stand-in: the view that hosts composed content; it composes again each time its visibility is set (MainActivity.updateChrome does so after every state change) and, as Compose does, after a change to a state that its content read.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ChromeView extends FrameLayout {
    // The view whose content is composing on the main thread; states read meanwhile remember it.
    static ChromeView composing;
    public final Composer composer = new Composer(this);
    public ComposableLambda content;
    private boolean recomposePending;

    public ChromeView(Context context) {
        super(context);
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        this.compose();
    }

    public void compose() {
        this.recomposePending = false;
        this.removeAllViews();
        this.composer.parent = this;
        if (this.content != null) {
            ChromeView outer = composing;
            composing = this;
            try {
                this.content.invoke(this.composer, 0);
            } finally {
                composing = outer;
            }
        }
    }

    // Composes again on the main thread, once for all the changes made before it runs, unless a
    // compose has run meanwhile.
    void recompose() {
        if (!this.recomposePending) {
            this.recomposePending = true;
            this.post(() -> {
                if (this.recomposePending) {
                    this.compose();
                }
            });
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.compose();
    }
}
