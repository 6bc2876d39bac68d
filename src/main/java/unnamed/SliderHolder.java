/*
 * Wraps one SliderLayout so a drag handler can reach the picker's range, offset and scroller
 * through a single reference.
 */
package unnamed;

/** A scrolled picker's layout, as its drag (ActionDispatcher3 case 28) reads it. */
public final class SliderHolder {
    public final SliderLayout layout;

    public SliderHolder(SliderLayout layout) {
        this.layout = layout;
    }
}
