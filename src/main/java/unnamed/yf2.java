package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Static helpers merged under one name; {@code j} is {@code Tasks.call(executor, callable)}. */
public final class yf2 {
    private yf2() {
    }

    /** Runs the callable on the executor. */
    public static void j(Callable<?> callable, Executor executor) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
