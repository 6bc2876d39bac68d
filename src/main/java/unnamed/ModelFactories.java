/*
 * Returns the remembered view-model factory for a delegate by passing the delegate and composer to
 * ViewModelFactories, so it must be called during composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory a screen remembers for its store owner (see
 * {@link ViewModelFactories#rememberFactory}).
 */
public final class ModelFactories {
    private ModelFactories() {
    }

    public static ViewModelFactory remember(ViewModelProvider.Factory delegate, androidx.compose.runtime.Composer composer) {
        return ViewModelFactories.rememberFactory(delegate, composer);
    }
}
