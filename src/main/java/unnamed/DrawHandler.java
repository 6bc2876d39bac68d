/*
 * Holds a mutable draw callback with two arguments, null until something assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A node's draw block: called with the canvas and the graphics layer it draws into (ActionDispatcher3 case 4). */
public final class DrawHandler {
    public Function2 callback;
}
