/*
 * Store contract: open named entries with a callback, validate values, read one key, or snapshot
 * everything as a Map.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public interface KeyValueStore {
    SaveableStateRegistry.Entry open(String name, Callback callback);

    boolean isValid(Object value);

    Map snapshot();

    Object read(String key);
}
