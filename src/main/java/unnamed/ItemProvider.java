package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** A lazy layout's item provider: the real LazyLayoutItemProvider (item count, keys, index of a key, item content). */
public interface ItemProvider extends LazyLayoutItemProvider {
}
