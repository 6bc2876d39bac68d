/*
 * Builds one of two objects from a pair of providers, chosen by the kind byte. Kind 0 makes a
 * ContextualProvider from the first holder's stored Context and the second holder's resolved
 * ContextHolder. Any other kind makes a Presenter from new helpers, the default event store config
 * and the first holder's Source.
 */
package unnamed;

import android.content.Context;

public final class ProviderSwitch implements Provider2 {
    public final byte kind;
    public final Provider2 first;
    public final Provider2 second;

    public ProviderSwitch(Provider2 provider2, Provider2 provider22, byte kind) {
        this.kind = kind;
        this.first = provider2;
        this.second = provider22;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Provider2 first = this.first;
        switch (kind) {
            case 0: {
                // The first provider's instance field is read directly, without calling get(),
                // while the second is resolved through get(). Both must be ProviderHolder
                // instances or the casts fail.
                Context context = (Context) ((ProviderHolder) first).instance;
                ContextHolder holder = (ContextHolder) ((ProviderHolder) this.second).get();
                return new ContextualProvider(context, holder);
            }
            default: {
                Builder builder = new Builder();
                PlatformHelper platformHelper = new PlatformHelper((byte) 20);
                Source source = (Source) ((ProviderHolder) first).get();
                EventStoreConfig config = EventStoreConfig.DEFAULT;
                // Here the second provider is passed on unresolved, so Presenter receives the
                // provider itself rather than its value.
                Provider2 second = this.second;
                return new Presenter(builder, platformHelper, config, source, second);
            }
        }
    }
}
