package unnamed;

/**
 * Stand-in for the UMP consent SDK's ConsentInformation: consent is reported as not required, so ads
 * may be requested (and the stand-in ads SDK then reports no fill).
 */
public class ConsentInfo {
    public static final int NOT_REQUIRED = 1;

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        return true;
    }
}
