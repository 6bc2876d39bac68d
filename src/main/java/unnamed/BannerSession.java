/*
 * Pairs a shown banner ad with the ads manager that owns it, as two untyped fields fixed when it
 * is built.
 */
package unnamed;

/** A shown banner: the ads manager that owns it and the banner ad. */
public final class BannerSession {
    public final Object adManager;
    public final Object bannerAd;

    public BannerSession(Object adManager, Object bannerAd) {
        this.adManager = adManager;
        this.bannerAd = bannerAd;
    }
}
