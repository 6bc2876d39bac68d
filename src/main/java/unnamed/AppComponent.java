/*
 * Holds the module and provider slots that the DI graph reads. The fields are public and mutable,
 * so a subclass fills them in its constructor after calling super.
 */
package unnamed;

/**
 * The app-wide (singleton) component: the application-context module and one provider per
 * binding, read by {@link ServiceFactory} when it builds a binding.
 * {@link AppComponentImpl} fills the providers; a bare component made with only a kind byte
 * has none.
 */
public class AppComponent {
    public final byte kind;
    public fv contextModule;
    public lm4 preferencesProvider;
    public lm4 adManagerProvider;
    public lm4 remoteConfigProvider;
    public lm4 appSettingsProvider;
    public lm4 dialerServiceProvider;
    public lm4 featureStoreProvider;

    /**
     * Sets only kind, so the module and every provider stay null until they are assigned.
     */
    public AppComponent(byte kind) {
        this.kind = kind;
    }
}
