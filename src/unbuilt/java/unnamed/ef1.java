package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** The API 28+ signature reader: the signing certificates' APK content signers. */
public final class ef1 extends ByteConfig {
    public ef1(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] u(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
