/*
 * A coroutine-context element that carries a float value (such as ScaleHolder's scale). The
 * element operations are routed to the implementor's getFirst (plus), wrap (get), visit (fold)
 * and unwrap (minusKey); all ValueNodes share KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ValueNode extends CoroutineContext.Element {
    CoroutineContext.Key<ValueNode> KEY = new CoroutineContext.Key<ValueNode>() {
    };

    CoroutineContext getFirst(CoroutineContext context);

    CoroutineContext.Element wrap(CoroutineContext.Key request);

    Object visit(Visitor visitor, Object context);

    CoroutineContext unwrap(CoroutineContext.Key request);

    float getValue();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return getFirst(context);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) wrap(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) visit(new Visitor(operation), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return unwrap(key);
    }
}
