package unnamed;

/* Stand-in for a Compose/Kotlin function type */
public interface rh0 extends kotlin.jvm.functions.Function1 {
    Object j(Object o);

    @Override
    default Object invoke(Object o) {
        return j(o);
    }
}
