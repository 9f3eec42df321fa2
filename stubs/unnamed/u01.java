// Compose stand-in: scroll modifiers and the image, which adds an ImageView.
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class u01 {
    public static t11 Y(t11 modifier, t11 scroll) {
        return modifier;
    }

    public static t11 N(iw composer) {
        return q11.a;
    }

    public static void b(ia1 painter, t11 modifier, Object description, Object alignment, float alpha, ti filter, iw composer, int changed) {
        ImageView image = composer.add(new ImageView(composer.context()));
        image.setImageDrawable(painter.a(composer.context()));
        if (filter != null) {
            image.setColorFilter((int) filter.b, PorterDuff.Mode.SRC_IN);
        }
    }
}
