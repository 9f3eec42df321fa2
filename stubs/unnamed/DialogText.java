// Compose stand-in: dialog texts; tag 0 shows the title and tag 1 the message.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogText implements Function2 {
    public final String productName;
    public final int res;
    public final int tag;

    public DialogText(String productName, int res, byte tag) {
        this.productName = productName;
        this.res = res;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Texts.Text(StringResources.stringResource(this.res, c), Modifiers.empty, 16L, TextUnits.sp(this.tag == 0 ? 22 : 16), null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
