/*
 * Keeps the given map itself, not a copy, so later changes to that map show here.
 */
package unnamed;

import java.util.Map;

/** The activity component's view-model keys (Hilt's lazy class-key map): each injected view model's key maps to true. */
public final class x73 {
    public final Map keys;

    public x73(Map keys) {
        this.keys = keys;
    }
}
