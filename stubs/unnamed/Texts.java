// Compose stand-in: the text, which adds a TextView (or labels the open button).
package unnamed;

import android.widget.TextView;

public final class Texts {
    /**
     * Applies only text, colour and size; style, weight, alignment, line limits and modifier are
     * ignored, unlike Compose.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, long spacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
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
