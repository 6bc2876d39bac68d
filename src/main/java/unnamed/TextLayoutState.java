/*
 * Pairs a measure input, created once with the state, with the layout that a subclass reports.
 * delegate is final, so its text is updated in place.
 */
package unnamed;

/** A text field's layout state: the last layout (null before the first) and the input it was laid out from. */
public abstract class TextLayoutState {
    /** The measure input: the text laid out. */
    public static final class Input {
        public Object text;
    }

    /**
     * Created once and never replaced, so holders of this reference always see the current text.
     */
    public final Input delegate = new Input();

    public abstract TextHolder getLayoutResult();
}
