package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The view-model providers of the app component, one per injected view-model class (filled by
 * {@link HiltViewModelFactory}), and the activity's default view-model factory.
 */
public final class ViewModelFactories implements HiltEntryPoint {
    /** The injected view-model classes, in the order of ServiceFactory's kind-1 indices. */
    public static final Set<String> VIEW_MODEL_KEYS = new HashSet<>(Arrays.asList(
            "unnamed.ContactsSource", "unnamed.ContactEditorViewModel", "unnamed.CallLogViewModel",
            "unnamed.InCallViewModel", "unnamed.ContactPhotoRepository", "unnamed.ContactsViewModel",
            "unnamed.FavoritesViewModel", "unnamed.DialerViewModel", "unnamed.SessionViewModel",
            "unnamed.PreferenceFeature", "unnamed.ContactsCallLogModel", "unnamed.VoicemailRepository",
            "unnamed.StoreFeature"));

    public ViewModelSupplier factory0;
    public ViewModelSupplier factory1;
    public ViewModelSupplier factory2;
    public ViewModelSupplier factory3;
    public ViewModelSupplier factory4;
    public ViewModelSupplier factory5;
    public ViewModelSupplier factory6;
    public ViewModelSupplier factory7;
    public ViewModelSupplier factory8;
    public ViewModelSupplier factory9;
    public ViewModelSupplier factory10;
    public ViewModelSupplier factory11;
    public ViewModelSupplier factory12;

    /**
     * The activity's default view-model factory: injected view models come from the app
     * component, every other class from the activity's own default factory.
     */
    /** The owner's default factory with the app's view models, as remembered for a composable ({@link ViewModelFactoryKt#resolve}). */
    public static ViewModelFactory rememberFactory(ViewModelProvider.Factory delegate,
            androidx.compose.runtime.Composer composer) {
        return ViewModelFactoryKt.resolve(delegate, composer);
    }

    public static ViewModelFactory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        Object component = ((ComponentOwner) activity.getApplication()).generatedComponent();
        return new ActivityFactory(new HiltViewModelFactory(new SavedStateOwner(component), (byte) 1), delegate);
    }

    static final class ActivityFactory implements ViewModelFactory {
        private final HiltViewModelFactory injected;
        private final ViewModelProvider.Factory delegate;

        ActivityFactory(HiltViewModelFactory injected, ViewModelProvider.Factory delegate) {
            this.injected = injected;
            this.delegate = delegate;
        }

        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            return injected.create(modelClass, extras);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                androidx.lifecycle.viewmodel.CreationExtras extras) {
            if (VIEW_MODEL_KEYS.contains(modelClass.getName())) {
                return (T) injected.create(modelClass, new CreationExtras(extras));
            }
            return delegate.create(modelClass, extras);
        }
    }
}
