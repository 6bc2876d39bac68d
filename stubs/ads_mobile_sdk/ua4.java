// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.Optional;

import unnamed.StreamCursor;

/** The state of one run of the SDK's program interpreter. */
public final class ua4 {
    public final qa4 a;
    public final ra b = new ra();
    public final StreamCursor c;

    public ua4(qa4 values, StreamCursor cursor) {
        this.a = values;
        this.c = cursor;
    }

    /** The pending error of the run: none here. */
    public Optional a() {
        return Optional.empty();
    }
}
