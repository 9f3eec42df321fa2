// Compose stand-in: button content: a spinner while processing, else the label.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public final String label;
    public final boolean processing;

    public ButtonContent(String label, boolean processing) {
        this.label = label;
        this.processing = processing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.processing) {
            ProgressIndicators.CircularProgressIndicator(Modifiers.empty, 16L, 2.0F, 0L, 0, 0.0F, c, 0);
        } else {
            Texts.Text(this.label, Modifiers.empty, 16L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
