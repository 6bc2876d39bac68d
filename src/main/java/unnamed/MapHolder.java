package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A map that can be frozen: isMutable, mutableCopy and checkMutable as protobuf's MapFieldLite has them
 * (DialerUtils.mergeMaps merges two such maps).
 */
public final class MapHolder extends LinkedHashMap {
    public final HashMap map;
    public boolean isMutable = true;

    public MapHolder() {
        map = new HashMap();
    }

    /** A mutable copy holding the same entries. */
    public MapHolder mutableCopy() {
        MapHolder copy = new MapHolder();
        copy.putAll(this);
        return copy;
    }

    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
