/*
 * Two mutable IntHolder fields, one for the first visible index and one for the last. Both are
 * null until assigned.
 */
package unnamed;

/** The first and last visible item index of a lazy list (start and end, MAX_VALUE until measured). */
public final class VisibleRange {
    public IntHolder start;
    public IntHolder end;
}
