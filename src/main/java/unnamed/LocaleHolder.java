/*
 * Wraps a java.util.Locale: it hands the locale to the superclass constructor and also keeps it in
 * a public field.
 */
package unnamed;

import java.util.Locale;

/** The locale the screen is shown in (the value of ThemeDefaults.LOCAL_LOCALE and ww0.p). */
public final class LocaleHolder extends ji3 {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        super(locale);
        this.locale = locale;
    }
}
