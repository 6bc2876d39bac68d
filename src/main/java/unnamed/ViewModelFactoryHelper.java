package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view model factory a screen uses, as the app's ViewModelFactory: the owner's default factory,
 * every creation handed on to it (it does not change for one owner, so nothing is remembered).
 */
public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelFactory rememberViewModelFactory(ViewModelProvider.Factory factory, Composer composer) {
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                return (ViewModel) factory.create(modelClass, extras.extras);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
