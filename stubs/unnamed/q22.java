// Compose stand-in: lambdas over an action; tag 1 dismisses, calling the action with no destination.
package unnamed;

public final class q22 implements gh0 {
    public final rh0 a;
    public final int b;

    public q22(rh0 onAction, byte tag) {
        this.a = onAction;
        this.b = tag;
    }

    @Override
    public Object invoke() {
        return this.a.j(null);
    }
}
