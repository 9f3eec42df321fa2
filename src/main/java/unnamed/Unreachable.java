package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/* Shared throw helpers of the generated code; tag 15 is the splash keep-condition, which keeps nothing. */
public final class Unreachable implements Function0<Boolean> {
    private final byte tag;

    public Unreachable(byte tag) {
        this.tag = tag;
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
