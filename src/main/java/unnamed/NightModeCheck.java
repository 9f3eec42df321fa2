package unnamed;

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
                // 0x30 is UI_MODE_NIGHT_MASK and 0x20 UI_MODE_NIGHT_YES.
                return (resources.getConfiguration().uiMode & 0x30) == 0x20;
            default:
                throw new IllegalStateException();
        }
    }
}
