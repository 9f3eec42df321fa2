// Compose stand-in: modifiers and the button, which adds a Button whose click calls onClick.
package unnamed;

import android.widget.Button;

public final class f6 {
    public static t11 B(iw composer, t11 modifier) {
        return modifier;
    }

    public static t11 E(t11 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static t11 F(t11 modifier, float top, float bottom, int mask) {
        return modifier;
    }

    public static void a(gh0 onClick, t11 modifier, boolean enabled, sv1 shape, ok colors, Object elevation, Object border, ComposableLambda content, iw composer, int changed, int defaults) {
        Button button = composer.add(new Button(composer.context()));
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        composer.button = button;
        content.invoke(null, composer, 0);
        composer.button = null;
    }
}
