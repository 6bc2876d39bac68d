// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.ArrayList;

/** The value stack of the SDK's program interpreter. */
public final class qa4 {
    public final ArrayList a = new ArrayList();
    public final Object b = null;

    public qa4() {
    }

    public qa4(int[] keyTable, int key) {
    }

    public void a(za4 value) {
        a.add(value);
    }

    public int a(long index) {
        return (int) index;
    }

    public za4 a() {
        return a.isEmpty() ? za4.a(null) : (za4) a.remove(a.size() - 1);
    }
}
