/*
 * Holds six values, set once at construction, for one app target of a number. The three intents
 * are kept by reference, not copied, so whoever launches them gets the exact Intent objects that
 * were passed in.
 */
package unnamed;

import android.content.Intent;

/**
 * One messaging-app target of a contact's number: the app (name and package), the number, and the
 * chat, voice-call and video-call intents that resolve for it (null where the app offers none).
 */
public final class PhoneEmail {
    public final String appName;
    public final String packageName;
    public final String number;
    public final Intent chatIntent;
    public final Intent callIntent;
    public final Intent videoIntent;

    public PhoneEmail(String appName, String packageName, String number, Intent chatIntent, Intent callIntent, Intent videoIntent) {
        this.appName = appName;
        this.packageName = packageName;
        this.number = number;
        this.chatIntent = chatIntent;
        this.callIntent = callIntent;
        this.videoIntent = videoIntent;
    }
}
