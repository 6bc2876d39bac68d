/*
 * Comparable wrapper around a FontWeight with three shared constants. Ordering, equality and
 * hashing all delegate to the wrapped weight, and c caches its numeric value.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The app's name for androidx.compose.ui.text.font.FontWeight: holds the real weight; c is its numeric value. */
public final class la2 implements Comparable<la2> {
    public static final la2 f = new la2(FontWeight.Companion.getW600());
    public static final la2 i = new la2(FontWeight.Companion.getNormal());
    /** The weight of the keypad's letters (PhoneAccountUiKt); the tree does not show which weight the minified field held: bold. */
    public static final la2 l = new la2(FontWeight.Companion.getBold());

    public final FontWeight weight;
    public final int c;

    public la2(FontWeight weight) {
        this.weight = weight;
        // weight is final, so c never goes stale; for f it is 600.
        this.c = weight.getWeight();
    }

    /** compareTo. */
    public int a(la2 other) {
        // Orders by numeric weight, so i (400) sorts before f (600), and f before l (700).
        return weight.compareTo(other.weight);
    }

    @Override
    public int compareTo(la2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof la2 && ((la2) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
