// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.ArrayDeque;

/** The frame stack of the SDK's program interpreter (always empty here). */
public final class ra {
    public Object a = new ArrayDeque();

    public void a(long start, long end, Object values) {
    }

    public Frame a_3() {
        return new Frame();
    }

    /** A popped frame; c is its kind. */
    public static final class Frame {
        public long c = 2L;
    }
}
