// Compose stand-in: effect lambdas; tag 5 asks for focus, which the plain views leave to Android.
package unnamed;

import kotlin.Unit;

public final class s7 implements vh0 {
    public final ye0 a;
    public final int b;

    public s7(ye0 focusRequester, Object continuation, byte tag) {
        this.a = focusRequester;
        this.b = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
