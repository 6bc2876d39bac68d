/*
 * Orders ContactInfo objects by a sort key from ActivityUtils.sortKey, passing the shared
 * ignoreCase flag and identity cache on each call. Keys that start with a letter come before all
 * others, and empty keys come after non-empty ones. Remaining ties go to the collator, first on
 * the keys and then on the names.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.IdentityHashMap;

public final class SortKeyComparator implements Comparator {
    public final Collator collator;
    public final boolean ignoreCase;
    public final IdentityHashMap cache;

    public SortKeyComparator(Collator collator, boolean ignoreCase, IdentityHashMap cache) {
        this.collator = collator;
        this.ignoreCase = ignoreCase;
        this.cache = cache;
    }

    @Override
    public final int compare(Object first, Object second) {
        ContactInfo left = ((ContactInfo) first);
        ContactInfo right = ((ContactInfo) second);
        // Both getClass calls throw NullPointerException on a null element before any key is
        // computed.
        left.getClass();
        right.getClass();
        boolean ignoreCase = this.ignoreCase;
        IdentityHashMap cache = this.cache;
        String leftKey = ActivityUtils.sortKey(left, ignoreCase, cache);
        String rightKey = ActivityUtils.sortKey(right, ignoreCase, cache);
        Character leftFirst = TextUtil.firstCharOrNull(leftKey);
        boolean leftIsLetter = (leftFirst != null) && (Character.isLetter(leftFirst.charValue()));
        Character rightFirst = TextUtil.firstCharOrNull(rightKey);
        boolean rightIsLetter = (rightFirst != null) && (Character.isLetter(rightFirst.charValue()));
        // Keys starting with a letter sort first, empty keys sort last.
        if (leftIsLetter) {
            if (!rightIsLetter) {
                return -1;
            }
        } else if (rightIsLetter) {
            return 1;
        }
        // Reached only when both keys start with a letter or neither does; for example, an empty
        // key against "#1" returns 1.
        if (leftKey.length() == 0 && rightKey.length() > 0) {
            return 1;
        }
        if (leftKey.length() > 0 && rightKey.length() == 0) {
            return -1;
        }
        Collator collator = this.collator;
        int result = collator.compare(leftKey, rightKey);
        if (result != 0) {
            return result;
        }
        // Equal keys fall back to comparing the names with the same collator.
        return collator.compare(left.name(), right.name());
    }
}
