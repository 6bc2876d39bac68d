/*
 * Wraps a single function; onKeyEvent passes the native event to it and turns its result into a
 * Boolean.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/** A key-event handler of a text field: hands each key event to its processing function. */
public final class KeyHandler {
    public final Function1 process;

    public KeyHandler(Function1 process) {
        this.process = process;
    }

    /** Whether the handler consumed the event (Boolean). */
    public static Object onKeyEvent(KeyHandler handler, KeyEvent event) {
        Object consumed = handler.process.invoke(event);
        // Any result that is not a Boolean, null included, counts as not consumed.
        return consumed instanceof Boolean ? consumed : Boolean.FALSE;
    }
}
