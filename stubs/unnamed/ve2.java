// Compose stand-in: the text, which adds a TextView (or labels the open button).
package unnamed;

import android.widget.TextView;

public final class ve2 {
    public static void b(String text, t11 modifier, long color, long fontSize, xg0 weight, long spacing, he2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, iw composer, int changed, int changed1, int defaults) {
        TextView view = composer.button != null ? composer.button : composer.add(new TextView(composer.context()));
        view.setText(text);
        if (composer.button == null && color != 16L) {
            view.setTextColor((int) color);
        }
        if (fontSize != 0L) {
            view.setTextSize(fontSize);
        }
    }
}
