/*
 * Turns a list index into a string key. Kind 17 gives ad_gap_3 for index 3, and any other kind
 * gives header_gap_3, so keys stay unique per index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An item function of a lazy list (MultiCaseFunction case 9 hands it the item at an index); a merged
 * lambda class: kinds 17 and 18 are the keys of the search list's two trailing gap items
 * (SearchResultsBuilder: after the ad gap, after the search header), one per index.
 */
public class fm1 implements Function1 {
    public final byte kind;

    public fm1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return (kind == 17 ? "ad_gap_" : "header_gap_") + index;
    }
}
