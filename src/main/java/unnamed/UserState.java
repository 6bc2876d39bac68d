/*
 * Two values fixed at construction, a list b and a flag d, both read directly.
 */
package unnamed;

import java.util.List;

/** The search screen's state as its result list reads it: b the matching entries, d whether a search is running. */
public final class UserState {
    public final List b;
    public final boolean d;

    public UserState(List b, boolean d) {
        this.b = b;
        this.d = d;
    }
}
