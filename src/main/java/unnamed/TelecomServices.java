/*
 * Maps a platform KeyEvent's action to an int key type.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's key event type of a platform KeyEvent: 2 key down, 1 key up, 0 unknown. */
public final class TelecomServices {
    private TelecomServices() {
    }

    public static int A(KeyEvent event) {
        int action = event.getAction();
        // ACTION_MULTIPLE or any other action falls through to 0.
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
