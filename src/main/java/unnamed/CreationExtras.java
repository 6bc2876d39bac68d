/*
 * Wraps androidx CreationExtras and exposes a Map whose get looks keys up in the wrapped extras,
 * for code that reads extras through a Map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A view model's creation extras ({@code androidx.lifecycle.viewmodel.CreationExtras}), with a
 * read-only map view: {@code map.get(key)} is the extra stored under a {@code CreationExtras.Key}.
 */
public final class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;
    public final Map<Object, Object> map;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
        this.map = new AbstractMap<Object, Object>() {
            @Override
            public Object get(Object key) {
                // Only CreationExtras.Key objects are looked up; any other key gives null, as does
                // a key with no stored extra.
                return key instanceof androidx.lifecycle.viewmodel.CreationExtras.Key
                        ? extras.get((androidx.lifecycle.viewmodel.CreationExtras.Key<?>) key) : null;
            }

            @Override
            public Set<Entry<Object, Object>> entrySet() {
                // The entry set is always empty, so size() is 0, iteration yields nothing and
                // AbstractMap's containsKey is false; only get reaches the stored extras.
                return Collections.emptySet();
            }
        };
    }
}
