/*
 * Holds four styles, one per link state, as untyped values fixed at construction. The constructor
 * accepts null for any of them.
 */
package unnamed;

/** The styles of a text link (Compose's TextLinkStyles): plain, focused, hovered and pressed. */
public final class LinkStyles {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
