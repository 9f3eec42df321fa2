// Compose stand-in: loads a vector drawable from its parser.
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Xml;

public final class VectorResources {
    public static ImageVectorEntry loadVectorResource(Resources.Theme theme, Resources resources, XmlResourceParser parser, int changingConfigurations) {
        ImageVector vector = new ImageVector();
        try {
            // Inflates a framework Drawable; Compose parses the XML into vector nodes.
            vector.root = Drawable.createFromXmlInner(resources, parser, Xml.asAttributeSet(parser), theme);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return new ImageVectorEntry(vector);
    }
}
