/*
 * Two static aliases of the ProductIds lists, read once when the class loads and typed as raw
 * List.
 */
package unnamed;

import java.util.List;

/** The store products the billing repository works with: one-time and subscription ids. */
public final class AppSettingsDefaults {
    public static final List entries = ProductIds.lifetimeSkus;
    public static final List options = ProductIds.subscriptionSkus;

    private AppSettingsDefaults() {
    }
}
