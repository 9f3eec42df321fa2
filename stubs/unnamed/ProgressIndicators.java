// Compose stand-in: the circular progress indicator, which adds a ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicators {
    public static void CircularProgressIndicator(Modifier modifier, long color, float width, long track, int cap, float gap, Composer composer, int changed) {
        composer.add(new ProgressBar(composer.context()));
    }
}
