/*
 * Exposes one shared lock and a set of open file paths. Callers must hold lock while reading or
 * changing activePaths, because LinkedHashSet is not synchronized; the set keeps paths in
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The paths of the files a data store has open in this process, and the lock that guards them
 * (DataStore's single-process file registry): a store's file is removed when the store closes.
 */
public final class LockUtil {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();

    private LockUtil() {
    }
}
