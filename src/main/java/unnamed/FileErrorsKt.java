/*
 * Static helpers on a Context: starting an activity without failing when nothing handles the
 * intent, reading a boolean flag from manifest meta-data, and building a Bundle from pairs.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
     * Play Core's feature flags of the Play Store's deep-link service, read from the app's manifest
     * meta-data; a flag the app does not set reads as off.
     */
    public static boolean isFlagEnabled(Context context, String flagName) {
        try {
            // GET_META_DATA is needed for metaData to be filled in; without it the bundle comes
            // back null and every flag reads false.
            Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing key reads false, and so does a null metaData when the manifest declares
            // none.
            return metaData != null && metaData.getBoolean(flagName, false);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the flag reads as off as well.
            return false;
        }
    }

    public static Bundle bundleOf(Pair... pairs) {
        // Each Pair's first value becomes a key and its second value is stored under it.
        return BundleKt.bundleOf(pairs);
    }
}
