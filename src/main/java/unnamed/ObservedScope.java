/*
 * Public mutable fields only: scopeKey and readValues start null, token starts at 0, and scopeMap
 * starts empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The scope a snapshot state observer is currently observing: its key, the token of the current
 * observation, the reads recorded in it, and the reads of every scope by key.
 */
public final class ObservedScope {
    public Object scopeKey;
    public int token;
    public ReadCounter readValues;
    public final Map<Object, ReadCounter> scopeMap = new HashMap<>();

    /** Records that scope read value during observation token. */
    public void recordRead(Object value, int token, Object scope, ReadCounter counter) {
        // The read goes into the counter passed in, which need not be readValues, so the caller
        // chooses which scope it lands in.
        counter.put(value, token);
    }
}
