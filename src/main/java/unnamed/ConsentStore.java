/*
 * Keeps one process-wide consent store, made on the first call to of and handed back on every
 * later call. Its consent holder comes from consentInfo's supplier, formInfo's supplier returns
 * null, and consent work is given to its own TaskExecutor.
 */
package unnamed;

import android.app.Activity;

/**
 * Stand-in for part of the UMP consent SDK (user messaging platform): consent is reported as not required, so no consent or privacy-options form is ever available. Per-app consent store: the consent information holder and the consent-info request state
 * (none, as consent info is never requested here), and the executor consent work runs on.
 */
public final class ConsentStore {
    private static ConsentStore instance;

    public final LazyRef consentInfo = new LazyRef(ConsentHolder::new);
    public final LazyRef formInfo = new LazyRef(() -> null);
    public final TaskExecutor executor = new TaskExecutor();

    /**
     * Synchronized, so two threads racing on the first call still end up sharing one instance.
     */
    public static synchronized ConsentStore of(Activity activity) {
        if (instance == null) {
            instance = new ConsentStore();
        }
        return instance;
    }
}
