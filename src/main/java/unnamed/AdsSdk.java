/*
 * A stateless singleton: the private constructor keeps INSTANCE as the only object.
 */
package unnamed;

/** The ads SDK entry object (MobileAds); the app only touches its instance before reaching the SDK graph. */
public final class AdsSdk {
    public static final AdsSdk INSTANCE = new AdsSdk();

    private AdsSdk() {
    }
}
