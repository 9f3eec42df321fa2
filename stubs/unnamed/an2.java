// Compose stand-in: a vector painter: size e, tintable f, vector state g.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class an2 extends ia1 {
    public final wa1 e = new wa1(null);
    public final wa1 f = new wa1(null);
    public final wm2 g = new wm2();
    private final dk0 h;

    public an2(dk0 root) {
        this.h = root;
    }

    @Override
    public Drawable a(Context context) {
        return (Drawable) this.h.a;
    }
}
