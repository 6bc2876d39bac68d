/*
 * Dependency provider whose get builds one object chosen by two bytes: kind picks a group and
 * index picks an entry within it. Kind 0 produces Preferences, AdManager, a p42 object,
 * AppSettings, DialerService and FeatureStore; any other kind produces view models and
 * repositories. Each entry takes its context from the component's contextModule and its other
 * dependencies from the component's providers, so those providers must be set before get runs. An
 * undefined index throws AssertionError carrying the index.
 */
package unnamed;

import android.content.Context;

import com.elrero.dialer.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceFactory implements lm4 {
    public final byte kind;
    public final AppComponent dependencies;
    public final byte index;

    public ServiceFactory(AppComponent dependencies, int index, byte kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        // Narrowed to a byte; the switches below use only the values 0 to 12, so the cast keeps
        // them intact.
        this.index = (byte) index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                fv contextModule = this.dependencies.contextModule;
                switch (this.index) {
                    case 0:
                        return new Preferences(contextModule.d);
                    case 1: {
                        Context context = contextModule.d;
                        // Goes through remoteConfigProvider and preferencesProvider, so requesting
                        // this entry also resolves both of those providers.
                        p42 remoteConfig = (p42) this.dependencies.remoteConfigProvider.get();
                        Preferences preferences = (Preferences) this.dependencies.preferencesProvider.get();
                        return new AdManager(context, remoteConfig, preferences, nr0.N(AdDefaults.items));
                    }
                    case 2: {
                        // a() runs on the instance from b42.b() before its d registry is queried
                        // for eu4, whose a() yields the object this case returns.
                        b42 app = b42.b();
                        app.a();
                        p42 remoteConfig = ((eu4) app.d.a(eu4.class)).a();
                        Object result = remoteConfig;
                        ej3 settings = new ej3();
                        // A settings object with a=30 is copied into a second one, and an hx0 task
                        // holding result and the copy is handed to yf2.j together with result's
                        // executor b; get returns without waiting for that task.
                        settings.a = 30;
                        ej3 appliedSettings = new ej3();
                        appliedSettings.a = (byte) (int) (long) settings.a;
                        Executor executor = remoteConfig.b;
                        yf2.j(new hx0(result, appliedSettings, (byte) 1), executor);
                        return result;
                    }
                    case 3: {
                        Context context = contextModule.d;
                        Preferences preferences = (Preferences) this.dependencies.preferencesProvider.get();
                        List list = AppSettingsDefaults.entries;
                        return new AppSettings(context, AppSettingsDefaults.entries, AppSettingsDefaults.options, preferences);
                    }
                    case 4: {
                        Context context = contextModule.d;
                        return new DialerService(context);
                    }
                    case 5:
                        return new FeatureStore(contextModule.d);
                    default:
                        // Reached only for an index this group does not define; the index is
                        // reported as an int.
                        throw new AssertionError((int) this.index);
                }
            }
            default:
                switch (this.index) {
                    case 0:
                        return new ContactsSource(this.dependencies.contextModule.d, (Preferences) this.dependencies.preferencesProvider.get());
                    case 1:
                        return new ContactEditorViewModel(this.dependencies.contextModule.d, (Preferences) this.dependencies.preferencesProvider.get());
                    case 2:
                        return new CallLogViewModel(this.dependencies.contextModule.d);
                    case 3:
                        return new InCallViewModel(this.dependencies.contextModule.d, (AdManager) this.dependencies.adManagerProvider.get(), (Preferences) this.dependencies.preferencesProvider.get());
                    case 4:
                        return new ContactPhotoRepository(this.dependencies.contextModule.d, (Preferences) this.dependencies.preferencesProvider.get());
                    case 5:
                        return new ContactsViewModel(this.dependencies.contextModule.d);
                    case 6:
                        return new FavoritesViewModel(this.dependencies.contextModule.d);
                    case 7:
                        // Pulls Preferences, AdManager and DialerService through their providers,
                        // so each of those must resolve before the view model is built.
                        return new DialerViewModel(this.dependencies.contextModule.d, (Preferences) this.dependencies.preferencesProvider.get(), (AdManager) this.dependencies.adManagerProvider.get(), (DialerService) this.dependencies.dialerServiceProvider.get());
                    case 8:
                        return new SessionViewModel(this.dependencies.contextModule.d, (AppSettings) this.dependencies.appSettingsProvider.get(), (Preferences) this.dependencies.preferencesProvider.get(), (AdManager) this.dependencies.adManagerProvider.get());
                    case 9:
                        return new PreferenceFeature(this.dependencies.contextModule.d, (Preferences) this.dependencies.preferencesProvider.get());
                    case 10:
                        return new ContactsCallLogModel(this.dependencies.contextModule.d, (Preferences) this.dependencies.preferencesProvider.get());
                    case 11: {
                        Context context = this.dependencies.contextModule.d;
                        // Registration happens on every get call for this index, after the
                        // repository is built; requireNonNull throws if either string lookup
                        // returns null.
                        VoicemailRepository feature = new VoicemailRepository(context);
                        // Registers the settings entry shown with this feature
                        SettingsRegistry.register(new SettingsEntry(Objects.requireNonNull(context.getString(R.string.settings_title)),
                                Objects.requireNonNull(context.getString(R.string.settings_description))));
                        return feature;
                    }
                    case 12:
                        // The FeatureStore comes from featureStoreProvider rather than being
                        // created here.
                        return new StoreFeature(this.dependencies.contextModule.d, (FeatureStore) this.dependencies.featureStoreProvider.get());
                    default:
                        throw new AssertionError((int) this.index);
                }
        }
    }
}
