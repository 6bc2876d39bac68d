/*
 * Remembers one ViewModelExtras wrapper per CreationExtras value across recompositions.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** remember(extras) { copy of the extras }: the view-model creation extras, kept across recompositions. */
public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static ViewModelExtras remember(CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // changed must be called before rememberedValue to keep Compose's slot order. A new
        // wrapper is made when the extras differ from the last composition or nothing is
        // remembered yet; otherwise the cached wrapper is returned.
        boolean changed = composer.changed(extras);
        Object cached = composer.rememberedValue();
        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new ViewModelExtras(extras);
            composer.updateRememberedValue(cached);
        }
        return (ViewModelExtras) cached;
    }
}
