/*
 * Immutable holder of one SdkAccount, set once in the constructor.
 */
package unnamed;

/**
 * The loaded value of the voicemail tab's ad status (the data of a successful LoadResult): the ads SDK
 * object the list shows, {@link #account}.
 */
public final class VoicemailData {
    public final ads_mobile_sdk.SdkAccount account;

    public VoicemailData(ads_mobile_sdk.SdkAccount account) {
        this.account = account;
    }
}
