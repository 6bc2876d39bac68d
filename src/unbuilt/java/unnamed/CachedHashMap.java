/*
 * An array map that caches its hash code. Every mutating override here clears cachedHash before
 * delegating, so the next hashCode call recomputes it.
 */
package unnamed;

public final class CachedHashMap extends ArrayMapBase {

    public CachedHashMap(final int n) {
        super(n);
    }

    // Cached hash code, reset on every mutation; 0 means not yet computed.
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }
    @Override
    public final Object put(final Object key, final Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
    @Override
    public final Object removeAt(final int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }
    @Override
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }
    @Override
    public final void putAllFrom(ArrayMapBase map) {
        this.cachedHash = 0;
        super.putAllFrom(map);
    }
    @Override
    public final int hashCode() {
        // A real hash of 0 can never be cached, so such a map recomputes its hash on every call.
        if(this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }
}
