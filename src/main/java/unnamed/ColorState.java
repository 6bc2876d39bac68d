/*
 * Immutable holder of one packed Offset long, with both coordinates in that single value.
 */
package unnamed;

/** The colour picker's chosen point: its position in the picker (a packed Offset), where the marker is drawn. */
public final class ColorState {
    public final long a;

    public ColorState(long a) {
        this.a = a;
    }
}
