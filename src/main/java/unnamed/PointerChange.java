/*
 * A mutable record of a pointer's packed position and a consumed flag. consume only ever sets the
 * flag to true; nothing here clears it.
 */
package unnamed;

/** One pointer's change in a pointer event: its position (packed offset) and whether it was consumed. */
public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        this.consumed = true;
    }
}
