package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' DefaultIoScheduler under its minified name: {@code f} is Dispatchers.IO. */
public final class tf1 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private tf1() {
    }
}
