/*
 * A provider that builds a new service on every get, choosing which one by the kind its
 * constructor set. Kind 0 combines the application held by contextHolder with a store and settings
 * pulled from the two lazy sources into an AppManager. Any other kind builds a ClientService from
 * the application, the shared background context and a wrapper taken from configProvider.
 */
package unnamed;

import android.app.Application;

public final class ServiceProvider implements InstanceSource {
    public final byte kind;
    public final InstanceHolder contextHolder;
    public final LazySource dataProvider;
    public final LazySource configProvider;

    public ServiceProvider(InstanceHolder factory, LazySource provider4, LazySource provider5) {
        this.kind = (byte) 0;
        this.contextHolder = factory;
        this.dataProvider = provider4;
        this.configProvider = provider5;
    }

    /**
     * Both constructors take the same three arguments and differ only in order, and that order
     * alone decides the kind.
     */
    public ServiceProvider(LazySource provider4, InstanceHolder factory, LazySource provider5) {
        this.kind = (byte) 1;
        this.dataProvider = provider4;
        this.contextHolder = factory;
        this.configProvider = provider5;
    }

    public final AppManager createManager() {
        // contextHolder must already hold an Application, or the cast fails.
        Application application = (Application) this.contextHolder.instance;
        ManagerStore manager = (ManagerStore) this.dataProvider.get();
        ManagerSettings factory = (ManagerSettings) this.configProvider.get();
        BackgroundContext context = ContextDefaults.background;
        wf2.J(context);
        return new AppManager(application, manager, factory, context, (byte) 1);
    }

    @Override
    public final Object get() {
        // No caching happens here, so each call pulls from the lazy sources and constructs a fresh
        // instance.
        switch (this.kind) {
            case 0:
                return createManager();
            default:
                ClientRegistry boundingBox = (ClientRegistry) this.dataProvider.get();
                Application application = (Application) this.contextHolder.instance;
                BackgroundContext context = ContextDefaults.background;
                wf2.J(context);
                ClientWrapper wrapper = (ClientWrapper) this.configProvider.get();
                return new ClientService(application, context, wrapper, false);
        }
    }
}
