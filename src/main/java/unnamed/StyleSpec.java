/*
 * An immutable flag that is read when the button is drawn.
 */
package unnamed;

/** How an in-call icon button is drawn: selected (a toggle that is on) or plain. */
public final class StyleSpec {
    public final boolean selected;

    public StyleSpec(boolean selected) {
        this.selected = selected;
    }
}
