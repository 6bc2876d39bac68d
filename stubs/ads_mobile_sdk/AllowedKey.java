package ads_mobile_sdk;

/**
 * Stands in for the three keys of the Google mobile ads SDK's allowed-key set (Constants2.ALLOWED_KEYS);
 * no ads SDK runs here.
 */
public enum AllowedKey {
    FIRST,
    SECOND,
    THIRD
}
