package unnamed;

import java.util.HashSet;

/** The objects a snapshot flow subscription watches. */
public final class WatchSet extends HashSet<Object> {
}
