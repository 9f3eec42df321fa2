package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

// A view that carries the outline OutlineProviderImpl mode 1 gives it; null means none.
public class OutlinedView extends View {
    public Outline outline;

    public OutlinedView(Context context) {
        super(context);
    }
}
