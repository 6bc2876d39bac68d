/*
 * Holds the typeface cache and the coroutine scope that font-list resolution shares; both are
 * fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Resolves font-list families: the font cache and the scope asynchronous loads run in. */
public class FontListAdapter {
    public final TypefaceCache cache;
    public final CoroutineScope scope;

    public FontListAdapter(TypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
