/*
 * A plain holder: the constructor stores both lists as given without copying them, so later
 * changes to those lists show through.
 */
package unnamed;

import java.util.List;

/**
 * A selected item of a multi-select contact list whose numbers are all acted on together (ActionHandler2
 * case 14): its own numbers ([primary], null for none) and its further numbers ([secondary]).
 */
public final class NumberGroup {
    public final List primary;
    public final List secondary;

    public NumberGroup(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
