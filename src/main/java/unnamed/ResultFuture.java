/*
 * Wraps a CompletableFuture that outside code completes. set and setException return true only
 * when their own call completed the future. cancel also reports true if the future is already
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: set a value, an exception, or cancel. */
public class ResultFuture {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable throwable) {
        return future.completeExceptionally(throwable);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
