package unnamed;

import android.view.View;

/* Hands a view's window insets to a listener. */
public final class InsetsListener {
    private InsetsListener() {
    }

    public static void attach(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
