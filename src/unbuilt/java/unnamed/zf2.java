package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Play services' Objects helpers under a minified name: r = Objects.equal (null-safe equals). */
public final class zf2 {
    private zf2() {
    }

    public static boolean r(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
