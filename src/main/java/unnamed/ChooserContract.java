package unnamed;

import android.app.Activity;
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
        // Canceled, or no file picked, answers null.
        return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
    }
}
