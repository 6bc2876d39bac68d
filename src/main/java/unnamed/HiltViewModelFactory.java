/*
 * Creates ViewModel instances along one of two paths, chosen by the kind byte given at
 * construction. Kind 0 treats source as an AppContextProvider, walks base contexts to find the
 * Application, gets a component through an entry point and wraps it in a ComponentViewModel. Any
 * other kind treats source as a SavedStateOwner, builds thirteen ServiceFactory instances into a
 * map keyed by class name, and picks either a plain factory or an assisted factory run through a
 * creation callback taken from the extras. Most failures are reported and return null. On success
 * the default branch registers a close handler with the new model's CloseableHolder.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.Closeable;
import java.util.Map;

public final class HiltViewModelFactory implements ViewModelFactory {
    /**
     * Read according to kind: an AppContextProvider when kind is 0, otherwise a SavedStateOwner
     * whose component is cast to AppComponent.
     */
    public final Object source;
    /**
     * Selects the branch in create: 0 takes the application-context path and every other value
     * takes the default branch.
     */
    public final byte kind;

    public HiltViewModelFactory(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        byte kind = this.kind;
        ViewModel viewModel = null;

        switch (kind) {
            case 0: {
                AppContextProvider creationCallback = (AppContextProvider)this.source;
                TaskWrapper taskWrapper = new TaskWrapper(extras, (byte)4);

                // Unwrap context wrappers until the Application is reached
                Context appContext = creationCallback.getApplicationContext();
                Application application;
                // When the application context is not itself an Application, the loop follows
                // getBaseContext links. Reaching a context that is not a ContextWrapper before any
                // Application ends the search with a warning and a null result.
                if(!(appContext instanceof Application)) {
                    Context curContext = appContext;
                    while (true) {
                        if (!(curContext instanceof ContextWrapper)) {
                            Diagnostics.warn(appContext, "Could not find an Application in the given context: ");
                            return viewModel;
                        }
                        curContext = ((ContextWrapper) curContext).getBaseContext();
                        if (curContext instanceof Application) {
                            application = (Application) curContext;
                            break;
                        }
                    }
                } else {
                    application = (Application) appContext;
                }

                // The entry point is looked up on the Application that was found, and its
                // component seeds the builder handed to ComponentViewModel along with the wrapped
                // extras.
                Object component = ((ComponentHolder) WithContextKt.getEntryPoint(EntryPoint.class, application)).component;
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component);
                viewModel = new ComponentViewModel(builder, taskWrapper);
            } break;

            default: {
                CloseHandler closeHandler = new CloseHandler();
                AppComponent component = (AppComponent) ((SavedStateOwner)this.source).component;
                Checks.checkExtras(extras);

                // Indices 0 to 12 each get their own ServiceFactory, so the index is what tells
                // them apart. Each index must stay paired with the class name it is stored under
                // below, or a lookup would hand back the wrong model.
                ViewModelFactories factories = new ViewModelFactories();
                factories.factory0 = new ServiceFactory(component, 0, (byte)1);
                factories.factory1 = new ServiceFactory(component, 1, (byte)1);
                factories.factory2 = new ServiceFactory(component, 2, (byte)1);
                factories.factory3 = new ServiceFactory(component, 3, (byte)1);
                factories.factory4 = new ServiceFactory(component, 4, (byte)1);
                factories.factory5 = new ServiceFactory(component, 5, (byte)1);
                factories.factory6 = new ServiceFactory(component, 6, (byte)1);
                factories.factory7 = new ServiceFactory(component, 7, (byte)1);
                factories.factory8 = new ServiceFactory(component, 8, (byte)1);
                factories.factory9 = new ServiceFactory(component, 9, (byte)1);
                factories.factory10 = new ServiceFactory(component, 10, (byte)1);
                factories.factory11 = new ServiceFactory(component, 11, (byte)1);
                factories.factory12 = new ServiceFactory(component, 12, (byte)1);

                // The map is filled from the fields of the object returned by the entry-point
                // lookup, not from the local factories object directly.
                ViewModelFactories builder = (ViewModelFactories) WithContextKt.getEntryPoint(HiltEntryPoint.class, factories);
                builder.getClass();
                // Sized for the thirteen entries added next. The keys are fully qualified class
                // names, which is why the lookup below uses modelClass.getName().
                HiltMapBuilder builderMap = MapFactory.newMapBuilder(13);

                builderMap.put("unnamed.ContactsSource", builder.factory0);
                builderMap.put("unnamed.ContactEditorViewModel", builder.factory1);
                builderMap.put("unnamed.CallLogViewModel", builder.factory2);
                builderMap.put("unnamed.InCallViewModel", builder.factory3);
                builderMap.put("unnamed.ContactPhotoRepository", builder.factory4);
                builderMap.put("unnamed.ContactsViewModel", builder.factory5);
                builderMap.put("unnamed.FavoritesViewModel", builder.factory6);
                builderMap.put("unnamed.DialerViewModel", builder.factory7);
                builderMap.put("unnamed.SessionViewModel", builder.factory8);
                builderMap.put("unnamed.PreferenceFeature", builder.factory9);
                builderMap.put("unnamed.ContactsCallLogModel", builder.factory10);
                builderMap.put("unnamed.VoicemailRepository", builder.factory11);
                builderMap.put("unnamed.StoreFeature", builder.factory12);

                Map map = builderMap.build(true);
                // Null when the requested class is not one of the thirteen names; that case is
                // handled by the checks below.
                ViewModelSupplier assistedFactory = (ViewModelSupplier) map.get(modelClass.getName());
                Object key = ViewModelCreationKeys.defaults;
                // The callback is optional in the extras. Its presence, together with the two
                // lookups, decides which branch runs.
                AlignmentOption creationCallback = (AlignmentOption) extras.map.get(key);

                ((HiltEntryPoint) WithContextKt.getEntryPoint(HiltEntryPoint.class, factories)).getClass();
                Map assistedFactories = MapFactory.assistedFactories;
                // The assisted table is keyed by the Class itself, not by its name. Outcomes: both
                // entries present throws AssertionError. An assisted entry without a callback, a
                // callback without an assisted entry, or no entry at all reports an error and
                // returns null. An assisted entry with a callback invokes the callback on it, and
                // a map entry alone calls its get.
                Object assistedViewModel = assistedFactories.get(modelClass);
                if (assistedViewModel != null) {
                    if (assistedFactory != null) {
                        String errorMsg = "Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                        throw  new AssertionError(errorMsg);
                    } else if (creationCallback == null) {
                        Logger2.reportError(modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ");
                        return viewModel;
                    } else {
                        viewModel = (ViewModel) creationCallback.invoke(assistedViewModel);
                    }
                } else if (creationCallback != null) {
                    Logger2.reportError(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ");
                    return viewModel;
                } else if (assistedFactory == null) {
                    Logger2.reportError(modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ");
                    return viewModel;
                } else {
                    viewModel = (ViewModel) assistedFactory.get();
                }

                // Register the close handler; close it right away if the holder is already closed
                Closeable closeable = closeHandler::close;
                viewModel.getClass();
                CloseableHolder closeableHolder = viewModel.closeableHolder;

                if (closeableHolder.closed) {
                    CloseableHolder.closeQuietly(closeable);
                } else {
                    // Additions to items are made while holding the holder's lock.
                    synchronized (closeableHolder.lock) {
                        closeableHolder.items.add(closeable);
                    }
                }
            } break;
        }

        // Kind 0 returns its ComponentViewModel here. The default branch arrives only with a model
        // from a callback or a factory that already has its close handler registered.
        return viewModel;
    }
}
