/*
 * Wraps one platform KeyEvent in a final field set at construction.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent value class boxed: a the platform KeyEvent. */
public final class e23 {
    public final KeyEvent a;

    public e23(KeyEvent a) {
        this.a = a;
    }
}
