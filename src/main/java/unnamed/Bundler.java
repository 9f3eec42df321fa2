package unnamed;

import android.content.Intent;
import android.os.Bundle;

/* Tag 9: a custom tab's VIEW intent and its start options; build finishes it. */
public final class Bundler {
    public final Object intent = new Intent("android.intent.action.VIEW");
    public Object options;
    private final byte tag;

    public Bundler(byte tag) {
        this.tag = tag;
    }

    public Bundler build() {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        ((Intent) intent).putExtras(extras);
        return this;
    }
}
