/*
 * The private constructor makes DEFAULT the only instance, so comparing by identity suffices.
 */
package unnamed;

/** The priority of a logged event (datatransport's Priority); DEFAULT is the normal one. */
public final class Level2 {
    public static final Level2 DEFAULT = new Level2();

    private Level2() {
    }
}
