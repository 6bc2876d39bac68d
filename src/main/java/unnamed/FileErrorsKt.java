package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Starting a settings screen that a device may lack, androidx.core's bundleOf, and Play Core's service flags. */
public final class FileErrorsKt {
    private FileErrorsKt() {
    }

    /** Starts the activity of {@code intent}; a device without such an activity starts nothing. */
    public static void startSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no screen handles this intent on this device
        }
    }

    /**
     * Stand-in for Play Core's feature flags of the Play Store's deep-link service: with no Play Store
     * service here, every such flag reads as off.
     */
    public static boolean isFlagEnabled(Context context, String flagName) {
        return false;
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
