// Compose stand-in: the circular progress indicator, which adds a ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class fl1 {
    public static void a(t11 modifier, long color, float width, long track, int cap, float gap, iw composer, int changed) {
        composer.add(new ProgressBar(composer.context()));
    }
}
