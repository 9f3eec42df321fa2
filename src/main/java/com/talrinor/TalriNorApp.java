/*
 * Builds the application-wide objects once per process: a coroutine scope from a supervisor job
 * and the main immediate dispatcher, a settings store, and four lazy values that share one factory
 * type and differ only by a byte tag. MainActivity reads the session store and network monitor
 * through these lazy values by casting the application, and onCreate adds the session manager and
 * registers the callback that styles each created activity.
 */
package com.talrinor;

import android.app.Application;

import unnamed.ActivityCreatedCallback;
import unnamed.ContextOps;
import unnamed.CoroutineScope;
import unnamed.Jobs;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MainDispatchers;
import unnamed.RootJob;
import unnamed.ScopeFactory;
import unnamed.SessionManager;
import unnamed.SettingsFactory;
import unnamed.SettingsStore;

public final class TalriNorApp extends Application {
    public static final int DEFAULT_VALUE;
    /**
     * Null until onCreate runs; volatile so the assignment made there is seen by other threads
     * reading it.
     */
    public volatile SessionManager sessionManager;
    public final CoroutineScope appScope;
    public final SettingsStore settingsStore;

    public final LazyValue remoteLazy;
    public final LazyValue localeLazy;
    public final LazyValue networkLazy;
    public final LazyValue sessionLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public TalriNorApp() {
        RootJob rootJob = Jobs.supervisor();
        appScope = ScopeFactory.create(ContextOps.plus(rootJob, MainDispatchers.MAIN.immediate));

        settingsStore = SettingsFactory.INSTANCE.create(1);

        // MainActivity casts the value of sessionLazy to SessionStore and networkLazy to
        // NetworkMonitor, so the tags given here must keep producing those types.
        this.remoteLazy = new LazyValue(new LazyFactory(this, (byte) 0));
        this.localeLazy = new LazyValue(new LazyFactory(this, (byte) 1));
        this.networkLazy = new LazyValue(new LazyFactory(this, (byte) 2));
        this.sessionLazy = new LazyValue(new LazyFactory(this, (byte) 3));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Built here rather than in the constructor, so the session manager can be given an
        // application that the framework has already set up.
        this.sessionManager = new SessionManager(this);
        this.registerActivityLifecycleCallbacks(new ActivityCreatedCallback());
    }
}
