/*
 * One process-wide map from package name to Glide signature key. Because it is a
 * ConcurrentHashMap, image loads on different threads can read and fill it without extra locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Glide's application-version signatures per package name (AppVersionSignature's cache), which
 * the caller-photo load (TaggedLambda case 26) fills: package name to com.bumptech.glide.load.Key.
 */
public final class SignatureCache {
    public static final ConcurrentHashMap signatures = new ConcurrentHashMap();

    private SignatureCache() {
    }
}
