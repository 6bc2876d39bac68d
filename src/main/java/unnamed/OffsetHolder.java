/*
 * The field starts at 0, whose bits read as (0f, 0f).
 */
package unnamed;

/** A packed offset that a layout pass writes (ActionTask case 12). */
public final class OffsetHolder {
    public long offset;
}
