/*
 * None has ordinal 0 and Gallery 1, in declaration order.
 */
package unnamed;

/**
 * What a picker state holds: nothing chosen, or the gallery as the photo source.
 */
public enum NoneState {
    None,
    Gallery
}
