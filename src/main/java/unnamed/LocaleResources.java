package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/* Resources resolved in a chosen language, for text shown outside the page. */
public final class LocaleResources {
    private LocaleResources() {
    }

    // A null language keeps the context's own resources.
    public static Resources localized(Context context, String language) {
        if (language == null) {
            return context.getResources();
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(config).getResources();
    }
}
