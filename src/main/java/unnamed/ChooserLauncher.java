/*
 * Builds the intent from the contract and starts it under the request code that registerForResult
 * gave, so the result finds the matching callback. launch may throw ActivityNotFoundException when
 * no app handles the intent.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;

// Starts a registered chooser; the activity's onActivityResult answers it by request code.
public final class ChooserLauncher {
    private final Activity activity;
    private final ChooserContract contract;
    private final int requestCode;

    public ChooserLauncher(Activity activity, ChooserContract contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(WebChromeClient.FileChooserParams params) {
        activity.startActivityForResult(contract.createIntent(params), requestCode);
    }
}
