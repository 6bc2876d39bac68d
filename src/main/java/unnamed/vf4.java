/*
 * A mutable container for one optional Paragraph, a, which holds a single int, b; rw5 fills it
 * with 0, 1 or 2 from a style's emoji support match.
 */
package unnamed;

/**
 * A text-style option the keypad keys add for one language (PhoneAccountUiKt), handed to
 * TextStyle.copy among the parameters it leaves as the style has them.
 */
public final class vf4 {
    /** The paragraph part of a platform text style, where the style has one. */
    public Paragraph a;

    /** A platform paragraph style: its emoji support match (b: 0 Default, 1 None, 2 All). */
    public static final class Paragraph {
        public final int b;

        public Paragraph(int b) {
            this.b = b;
        }
    }
}
