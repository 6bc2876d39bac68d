package unnamed;

/** A banner ad returned by the ads SDK (ads_mobile_sdk.gp implements it). */
public interface LoadedBannerAd {
}
