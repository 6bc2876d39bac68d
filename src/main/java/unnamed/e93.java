package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** The item scope the copied lazy list hands to each item's content (LazyItemScopeImpl). */
public interface e93 extends LazyItemScope {
}
