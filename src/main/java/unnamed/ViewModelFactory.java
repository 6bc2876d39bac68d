package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A {@code ViewModelProvider.Factory} that creates the app's view models from their extras. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModel create(Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) create((Class) modelClass, new CreationExtras(extras));
    }
}
