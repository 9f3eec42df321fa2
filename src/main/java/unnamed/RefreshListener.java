package unnamed;

import com.talrinor.MainActivity;

/* Pull-to-refresh bodies; tag 2 reloads the activity's current page. */
public final class RefreshListener {
    public final Object target;
    public final Object owner;
    public final byte tag;

    public RefreshListener(Object target, Object owner, byte tag) {
        this.target = target;
        this.owner = owner;
        this.tag = tag;
    }

    public void onRefresh() {
        switch (tag) {
            case 2: {
                RefreshLayout refresh = (RefreshLayout) target;
                MainActivity activity = (MainActivity) owner;
                // Without a web view there is nothing to reload, so the spinner stops at once.
                if (activity.webView == null) {
                    refresh.setRefreshing(false);
                    return;
                }
                activity.openUrl(activity.currentUrl);
                return;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
