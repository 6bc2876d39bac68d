package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The handle a saveable-state registry (KeyValueStore) returns for one registered value provider:
 * Compose's SaveableStateRegistry.Entry, whose unregister() drops the provider again.
 */
public interface e55 extends SaveableStateRegistry.Entry {
}
