/*
 * Looks up a package's signing certificates with the pre-28 GET_SIGNATURES flag and returns them
 * exactly as PackageInfo reports them.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads a package's signing signatures (emoji2's DefaultEmojiCompatConfigHelper, before API 28). */
public class ByteConfig {
    public final byte kind;

    public ByteConfig(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] u(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package name raises NameNotFoundException, which the method passes on to its
        // caller.
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return info.signatures;
    }
}
