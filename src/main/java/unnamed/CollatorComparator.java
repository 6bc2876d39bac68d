/*
 * Raw Comparator that casts both arguments to String and lets the stored Collator order them by
 * its locale's rules.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Orders strings (section letters) by the locale's collator. */
public final class CollatorComparator implements Comparator {
    public final Collator collator;
    public final byte kind;

    public CollatorComparator(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // An argument that is not a String throws ClassCastException here.
        return collator.compare((String) first, (String) second);
    }
}
