package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/*
 * Builds the values behind the lazies; the tag picks which: 0 the remote client, 1 the locales,
 * 2 the NetworkMonitor, 3 the SessionStore, 4 an activity's back policy, 6 the page serializer.
 */
public final class LazyFactory implements Function0<Object> {
    private final Object owner;
    private final byte tag;

    public LazyFactory(byte tag) {
        this(null, tag);
    }

    public LazyFactory(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return new HttpClient(new HttpConfig(30000));
            case 1:
                return ((Context) owner).getResources().getConfiguration().getLocales();
            case 2:
                return new NetworkMonitor((Context) owner);
            case 3:
                return new SessionStore();
            case 4:
                return new SessionPolicy(((BaseActivity) owner)::finish);
            case 6:
                return new PageSerializer();
            default:
                throw new IllegalStateException();
        }
    }
}
