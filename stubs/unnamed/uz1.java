// Compose stand-in: loads a vector drawable from its parser.
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Xml;

public final class uz1 {
    public static ym0 g(Resources.Theme theme, Resources resources, XmlResourceParser parser, int changingConfigurations) {
        xm0 vector = new xm0();
        try {
            vector.e = Drawable.createFromXmlInner(resources, parser, Xml.asAttributeSet(parser), theme);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return new ym0(vector);
    }
}
