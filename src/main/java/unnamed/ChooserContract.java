package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

/* Tag 0: a page's file chooser request as an intent, and the chosen files from its result. */
public final class ChooserContract {
    private final byte tag;

    public ChooserContract(byte tag) {
        this.tag = tag;
    }

    public Intent createIntent(WebChromeClient.FileChooserParams params) {
        return params.createIntent();
    }

    public Uri[] parseResult(int resultCode, Intent data) {
        return WebChromeClient.FileChooserParams.parseResult(resultCode, data);
    }
}
