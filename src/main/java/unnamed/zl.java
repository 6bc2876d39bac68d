/*
 * Callers must hold h while they read or change j, since an ArrayList gives no protection of its
 * own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A frame scheduler: h the lock guarding j, its frame callbacks. */
public class zl {
    public final Object h = new Object();
    public final List<Object> j = new ArrayList<>();
}
