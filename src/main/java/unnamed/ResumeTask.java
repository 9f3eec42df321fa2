/*
 * Runs one of two actions on its Session when getCacheKey is called, and returns Unit in both
 * cases. Mode 0 commits the pending lookup under the session's lookup key; any other mode
 * invalidates the parent session, if there is one.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeTask extends BaseTask implements CacheKeySource {
    public final byte mode;
    public final Session owner;

    @Override
    public final Object getCacheKey() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        Session owner = this.owner;
        switch (mode) {
            case 0: {
                ValueLookup pendingLookup = owner.pendingLookup;
                // getClass throws NullPointerException when no lookup is pending, so nothing is
                // committed in that case.
                pendingLookup.getClass();
                owner.commitLookup(pendingLookup, owner.lookupKey);
                return result;
            }
            default: {
                Session parent = owner.parent;
                if (parent != null) {
                    parent.invalidate();
                }
                return result;
            }
        }
    }

    public ResumeTask(Session session, byte b) {
        super(0);
        this.mode = b;
        this.owner = session;
    }
}
