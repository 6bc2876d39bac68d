/*
 * Immutable wrapper around one Locale, set once in the constructor and never reassigned.
 */
package unnamed;

import java.util.Locale;

/** The screen's locale as PhoneAccountUiKt reads it ({@code a}); the value of ww0.p is a LocaleHolder. */
public class ji3 {
    public final Locale a;

    public ji3(Locale locale) {
        this.a = locale;
    }
}
