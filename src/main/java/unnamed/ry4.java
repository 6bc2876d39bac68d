/*
 * Matches an Android KeyEvent against one key code by comparing getKeyCode; the event's action is
 * not checked, so key down and key up both match.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's Key comparison: q(code, event) is whether the event's key is that key code. */
public final class ry4 {
    private ry4() {
    }

    public static boolean q(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
