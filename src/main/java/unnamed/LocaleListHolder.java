/*
 * Wraps a Compose LocaleList so that equality, hashing and text all follow the wrapped list, and
 * two holders built from equal lists compare equal.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

import java.util.List;

/** Compose's text LocaleList, held: locales is its list of locales; EMPTY is LocaleList.Empty. */
public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(LocaleList.Companion.getEmpty());

    public final LocaleList localeList;
    public final List locales;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
        // The locales are read once, here. No member ever reassigns localeList, so the two fields
        // always describe the same list.
        this.locales = localeList.getLocaleList();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocaleListHolder && this.localeList.equals(((LocaleListHolder) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
