/*
 * Holds a no-argument action in a public final field, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A pending action that needs the default dialer role; run at once when the app holds it. */
public class Result4 {
    public final Function0 action;

    public Result4(Function0 action) {
        this.action = action;
    }
}
