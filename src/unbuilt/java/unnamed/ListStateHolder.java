/*
 * Collects one result per input element into slots. r fills a slot, and u publishes an
 * unmodifiable list of each hr0's a value, with null for any slot never filled. x with a non-zero
 * index drops the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListStateHolder extends je {
    public ListStateHolder(aq2 input) {
        super(input, true, true);
        List slots;
        // An empty input gets Collections.emptyList, and the loop below adds nothing to it because
        // size is 0.
        if (input.isEmpty()) {
            slots = Collections.emptyList();
        } else {
            int size = input.size();
            yf2.m(size, "initialArraySize");
            slots = new ArrayList(size);
        }
        int i = 0;
        // Pre-fills one null per input so that r can set by index; for example, 3 inputs give
        // [null, null, null].
        while (i < input.size()) {
            slots.add(null);
            i++;
        }
        this.slots = slots;
        w();
    }

    public List slots;

    @Override
    public final void u() {
        // Once x has cleared slots, u publishes nothing.
        List list = slots;
        if (list != null) {
            int size = list.size();
            yf2.m(size, "initialArraySize");
            List result = new ArrayList(size);
            for (Object slot : list) {
                result.add(slot != null ? ((hr0) slot).a : null);
            }
            m(Collections.unmodifiableList(result));
        }
    }

    @Override
    public final void x(int slotIndex) {
        if (slotIndex == 0) {
            throw null;
        } else {
            n = null;
            // Any non-zero index clears n and slots, after which r and u do nothing.
            slots = null;
        }
    }

    @Override
    public final void r(int index, Object value) {
        List list = slots;
        if (list != null) {
            list.set(index, new hr0(value));
        }
    }
}
