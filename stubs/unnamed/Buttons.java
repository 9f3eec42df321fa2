// Compose stand-in: the button, which adds a Button whose click calls onClick.
package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /**
     * Modifier, shape, colours, elevation and border are ignored here, unlike Material3's Button.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        Button button = composer.add(new Button(composer.context()));
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        composer.button = button;
        content.invoke(null, composer, 0);
        composer.button = null;
    }
}
