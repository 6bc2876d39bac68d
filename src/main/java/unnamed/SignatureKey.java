/*
 * Glide cache key that combines an application-version key with an int night mode. Two keys are
 * equal only when both parts match. The disk key digests the version key's bytes and then the
 * night mode's four bytes, so either an app update or a theme change gives a different cache
 * entry.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide's signature of an android.resource image (AndroidResourceSignature, whose constructor is
 * private): the night-mode bits of the configuration together with the application version, so a
 * cached image is not reused after an update or a theme change.
 */
public final class SignatureKey implements Key {
    private final int nightMode;
    private final Key applicationVersion;

    public SignatureKey(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SignatureKey) {
            SignatureKey that = (SignatureKey) o;
            return nightMode == that.nightMode && applicationVersion.equals(that.applicationVersion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal keys always hash alike.
        return Util.hashCode(applicationVersion, nightMode);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        // ByteBuffer is big-endian by default, so nightMode 32 becomes the bytes 0, 0, 0, 32.
        // Swapping the order of the two digest updates would change every disk key and strand the
        // files already cached.
        byte[] nightModeData = ByteBuffer.allocate(4).putInt(nightMode).array();
        messageDigest.update(nightModeData);
    }
}
