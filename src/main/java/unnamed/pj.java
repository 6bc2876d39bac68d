/*
 * A two-way lookup between the keys of lazy-layout items and their indices.
 */
package unnamed;

/** A lazy layout's key-to-index map (LazyLayoutKeyIndexMap): h(i) the key at index i (null if none), g(key) its index. */
public interface pj {
    Object h(int index);

    int g(Object key);
}
