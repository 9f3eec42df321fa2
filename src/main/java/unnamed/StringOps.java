package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// String helpers handed on to Kotlin's kotlin.text functions.
public final class StringOps {
    private StringOps() {
    }

    public static String trimEnd(String str, char c) {
        return StringsKt.trimEnd(str, new char[]{c});
    }

    public static List<String> split(String str, char[] delimiters) {
        return StringsKt.split(str, delimiters, false, 0);
    }

    // The part before the first delimiter, or the whole string when it has none.
    public static String substringBefore(String str, char delimiter) {
        return StringsKt.substringBefore(str, delimiter, str);
    }
}
