/*
 * Static helper: y fetches the telecom system service and casts it; the result may be null.
 */
package unnamed;

import android.content.Context;
import android.telecom.TelecomManager;

/** The TelecomManager system service. */
public final class jd0 {
    private jd0() {
    }

    public static TelecomManager y(Context context) {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }
}
