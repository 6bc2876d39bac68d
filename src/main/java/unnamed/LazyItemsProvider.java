/*
 * The contract a lazy layout asks of its items: a count, a key per index, the reverse lookup from
 * key to index, and composing one item.
 */
package unnamed;

/**
 * The item provider of a lazy layout (foundation's LazyLayoutItemProvider under the app's names):
 * item count, keys, index lookup and the composable content of each item.
 */
public interface LazyItemsProvider {
    int getItemCount();

    Object getKey(int index);

    void Item(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
