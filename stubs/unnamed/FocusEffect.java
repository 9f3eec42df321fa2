// Compose stand-in: effect lambdas; tag 5 asks for focus, which the plain views leave to Android.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FocusEffect implements Function2 {
    public final FocusRequester focusRequester;
    public final int tag;

    public FocusEffect(FocusRequester focusRequester, Object continuation, byte tag) {
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
