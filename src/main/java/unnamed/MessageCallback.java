/*
 * On the main handler, message 1 runs the Job2 carried in obj and reports the message as handled.
 * Any other what is declined, which leaves it to the Handler's own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** The main-thread callback of the resource recycler: message 1 releases the resource it carries. */
public final class MessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((Job2) message.obj).execute();
            return true;
        }
        return false;
    }
}
