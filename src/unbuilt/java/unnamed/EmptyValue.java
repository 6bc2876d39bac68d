package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.util.List;

/**
 * The factory a SetState carries as its cause: builds the result for a query key from the items a
 * source holds (ActionTask case 6). Implementations supply create. The same minified name holds
 * the asynchronous-Handler factory.
 */
public abstract class EmptyValue {
    public abstract Object create(Object key, List items);

    /** A Handler on looper whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createHandlerAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
