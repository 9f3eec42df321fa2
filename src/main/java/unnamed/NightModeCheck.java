package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.function.Function;

/* Reads a bar-style decision from the resources; tag 22 tells whether night mode is on. */
public final class NightModeCheck implements Function<Resources, Boolean> {
    public final byte tag;

    public NightModeCheck(byte tag) {
        this.tag = tag;
    }

    @Override
    public Boolean apply(Resources resources) {
        switch (tag) {
            case 22:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException();
        }
    }
}
