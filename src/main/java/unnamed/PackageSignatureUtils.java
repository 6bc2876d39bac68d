/*
 * Builds a throwaway PackageInfo that names the Play Store package and carries the given
 * signatures, then hands it to the verifier's zzb with false as the second argument. defaultConfig
 * is a single shared HsdpServiceConfig created when the class loads.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.google.android.gms.common.GoogleSignatureVerifier;

/** Play Core's check that the Play Store package is signed by Google, over Play services' verifier. */
public final class PackageSignatureUtils {
    public static final HsdpServiceConfig defaultConfig = new HsdpServiceConfig();

    private PackageSignatureUtils() {
    }

    /** True when the signatures are Google's release certificate. */
    public static boolean hasValidSignature(Signature[] signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        info.signatures = signatures;
        return GoogleSignatureVerifier.zzb(info, false);
    }
}
