/*
 * NONE is made once, when the class loads, by ak1.a(null), and is then shared.
 */
package unnamed;

/** The ads SDK graph's provider of null (an absent optional binding). */
public final class NullInstances {
    public static final ads_mobile_sdk.ak1 NONE = ads_mobile_sdk.ak1.a(null);

    private NullInstances() {
    }
}
