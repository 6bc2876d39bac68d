/*
 * The item-provider contract for a lazy layout; b, c and d take an index from 0 up to a() - 1, and
 * e maps a key back to its index.
 */
package unnamed;

/**
 * A lazy layout's item provider (LazyLayoutItemProvider) as the copied lazy list reads it: a() the
 * item count, b(i) the key of item i, c(i) its content type, d(...) composes item i, e(key) the
 * index of a key.
 */
public interface p93 {
    int a();

    Object b(int index);

    Object c(int index);

    void d(int index, Object key, Composer composer, int changed);

    int e(Object key);
}
