/*
 * A static-only holder with a private constructor; its one entry point takes a context and a flag.
 */
package unnamed;

import android.content.Context;

/**
 * The task that ReadFileAction kinds 0 and 1 run with a flag (true for kind 0, false for kind 1). No
 * caller in the app starts those kinds and the code says nothing more of the task, so it does nothing.
 */
public final class ContextTasks {
    private ContextTasks() {
    }

    public static void perform(Context context, boolean flag) {
    }
}
