// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field of the SDK's protobuf messages (protobuf's MapFieldLite): d is isMutable, f a mutable
 * copy, a merges another map in.
 */
public final class yw1 extends LinkedHashMap {
    /**
     * Stays true; MapFieldLite's makeImmutable clears it, then writes throw.
     */
    private boolean mutable = true;

    public yw1() {
    }

    public yw1(Map other) {
        super(other);
    }

    public boolean d() {
        return mutable;
    }

    public yw1 f() {
        return new yw1(this);
    }

    public void a(yw1 other) {
        putAll(other);
    }
}
