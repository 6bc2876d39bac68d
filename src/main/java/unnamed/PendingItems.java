/*
 * Holds one mutable list of pending items in a public field.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ArrayList items = new ArrayList();
}
