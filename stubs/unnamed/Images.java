// Compose stand-in: the image, which adds an ImageView.
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class Images {
    public static void Image(Painter painter, Modifier modifier, Object description, Object alignment, float alpha, ColorFilter filter, Composer composer, int changed) {
        ImageView image = composer.add(new ImageView(composer.context()));
        image.setImageDrawable(painter.toDrawable(composer.context()));
        if (filter != null) {
            // Always SRC_IN whatever blendMode says; Compose applies the filter's own mode.
            image.setColorFilter((int) filter.color, PorterDuff.Mode.SRC_IN);
        }
    }
}
