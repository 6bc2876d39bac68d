/*
 * Wires each singleton binding as a ServiceFactory wrapped in SingleCheck. A binding is created
 * lazily on its first get() and shared afterwards, and the preferences binding is exposed under a
 * second name.
 */
package unnamed;

/**
 * The built app component. Singleton bindings are created once, on first use, through
 * {@link ServiceFactory} (kind 0) with the binding's index: 0 preferences, 1 ad manager,
 * 2 remote config, 3 app settings, 4 dialer service, 5 feature store.
 */
public final class AppComponentImpl extends AppComponent implements AppInjector {
    /** The preferences binding under the name the application reads. */
    public final lm4 appConfigProvider;

    public AppComponentImpl(fv contextModule) {
        super((byte) 0);
        this.contextModule = contextModule;
        // SingleCheck calls its ServiceFactory only on the first get(), so the order of these
        // assignments doesn't matter for creation.
        this.preferencesProvider = new SingleCheck(new ServiceFactory(this, 0, (byte) 0));
        this.remoteConfigProvider = new SingleCheck(new ServiceFactory(this, 2, (byte) 0));
        this.adManagerProvider = new SingleCheck(new ServiceFactory(this, 1, (byte) 0));
        this.appSettingsProvider = new SingleCheck(new ServiceFactory(this, 3, (byte) 0));
        this.dialerServiceProvider = new SingleCheck(new ServiceFactory(this, 4, (byte) 0));
        this.featureStoreProvider = new SingleCheck(new ServiceFactory(this, 5, (byte) 0));
        // Points at the same SingleCheck object, so both names yield one shared preferences
        // instance.
        this.appConfigProvider = this.preferencesProvider;
    }

    /** Creates its value once (double-checked) and returns the same value afterwards. */
    static final class SingleCheck implements lm4 {
        /**
         * A private sentinel instead of null, so a source that returns null is still cached and
         * never asked again.
         */
        private static final Object UNSET = new Object();
        private final lm4 source;
        /**
         * volatile makes a thread that sees the stored value also see the object as fully built by
         * the thread that stored it.
         */
        private volatile Object value = UNSET;

        SingleCheck(lm4 source) {
            this.source = source;
        }

        @Override
        public Object get() {
            // Fast path: once the value is set, a call costs one volatile read and takes no lock.
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have created the value
                    // while this one waited.
                    result = value;
                    if (result == UNSET) {
                        // If source.get() throws, value stays UNSET and the next call tries again.
                        result = source.get();
                        value = result;
                    }
                }
            }
            return result;
        }
    }
}
