/*
 * Holds DEFAULT_VALUE 0 and builds an empty LocaleList at class load, discarding it. equals
 * returns false for other types; same-type equals, hashCode and toString throw
 * NullPointerException.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleConstants) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
