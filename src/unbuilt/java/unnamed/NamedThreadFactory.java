/*
 * Creates threads from the platform default factory, wrapping each runnable in a ThreadTask that
 * also holds this factory, and names each thread with a prefix and a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    /**
     * The constructor casts the priority to a byte, so only values in -128..127 survive unchanged.
     */
    public final byte threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount;

    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String namePrefix, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.threadPriority = (byte) threadPriority;
        this.threadPolicy = threadPolicy;
        this.threadCount = new AtomicLong();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadTask wrappedRunnable = new ThreadTask(this, runnable, (byte) 10);
        Thread thread = defaultFactory.newThread(wrappedRunnable);
        Locale locale = Locale.ROOT;
        StringBuilder sb = new StringBuilder(namePrefix);
        sb.append(" Thread #");
        // getAndIncrement starts numbering at 0 and keeps numbers distinct across concurrent
        // calls; for example, prefix "Worker" gives "Worker Thread #0", then "Worker Thread #1".
        sb.append(threadCount.getAndIncrement());
        thread.setName(sb.toString());
        return thread;
    }
}
