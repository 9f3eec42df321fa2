package unnamed;

import android.app.Application;

// The application's session manager; the session itself lives in SessionStore.
public final class SessionManager {
    public final Application application;

    public SessionManager(Application application) {
        this.application = application;
    }
}
