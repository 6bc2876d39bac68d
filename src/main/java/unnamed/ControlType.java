/*
 * Ordinals follow the declaration order: None is 0, Switch 1 and Chevron 2.
 */
package unnamed;

/** The trailing control of a settings row. */
public enum ControlType {
    None,
    Switch,
    Chevron
}
