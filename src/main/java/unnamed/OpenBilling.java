/*
 * A single shared instance with no fields, so every such request is the same object.
 */
package unnamed;

/** The settings premium banner's request that the settings host opens the paywall (the billing screen). */
public final class OpenBilling {
    public static final OpenBilling INSTANCE = new OpenBilling();

    private OpenBilling() {
    }
}
