/*
 * PanelState starts at Hidden, and PanelExpandTask moves it to Expanded.
 */
package unnamed;

/** The positions of a sliding panel (a bottom sheet's values). */
public enum PanelValue {
    Hidden, Expanded, PartiallyExpanded
}
