package unnamed;

/** A loaded banner ad as a banner session holds it (ads_mobile_sdk.gp). */
public interface BannerAdHolder {
}
