// Compose stand-in: the view that hosts composed content; it composes again each time its visibility is set (MainActivity.updateChrome does so after every state change).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ChromeView extends FrameLayout {
    public final iw composer = new iw(this);
    public ComposableLambda content;

    public ChromeView(Context context) {
        super(context);
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        this.compose();
    }

    public void compose() {
        this.removeAllViews();
        this.composer.parent = this;
        if (this.content != null) {
            this.content.invoke(this.composer, 0);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.compose();
    }
}
