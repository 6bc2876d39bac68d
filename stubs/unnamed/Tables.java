// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

import java.util.HashMap;

/** The built-in operation keys by id: none here. */
public final class Tables {
    public static final HashMap keysById = new HashMap();

    private Tables() {
    }
}
