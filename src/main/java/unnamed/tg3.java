package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's {@code ListenableFuture} (as WorkManager uses it) under the name the files use. */
public interface tg3<V> extends ListenableFuture<V> {
}
