/*
 * a wraps Dispatchers.Default in qg1 once, at class load, and every caller shares it.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its minified name: {@code a} is Dispatchers.Default. */
public final class zl1 {
    public static final qg1 a = new qg1(Dispatchers.getDefault());

    private zl1() {
    }
}
