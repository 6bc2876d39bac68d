/*
 * Declares three resting states in the order Hidden, Expanded, PartiallyExpanded, with ordinals 0
 * to 2.
 */
package unnamed;

/** material3's SheetValue under the sheet holder's name: where a modal sheet rests. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
