/*
 * Sequence over another ItemSequence bounded by a non-negative count, with two behaviours chosen
 * by mode. The methods a and b return new sequences that merge repeated slicing into one
 * RangeSequence or LimitedSequence over the original source. When an index sum overflows, they
 * wrap this sequence instead. Iteration is handed to LimitedSequenceIterator through a constructor
 * that differs by mode.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemSequence, SlicingSequence {
    
    public final ItemSequence source;
    
    public final int count;
    
    public final byte mode;

    public LimitedSequence(ItemSequence source, int count, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.source = source;
                this.count = count;
                // Both modes reject a negative count through ArgumentChecks.throwWithValue, which
                // receives the bad value.
                if (count < 0) {
                    ArgumentChecks.throwWithValue(count, 46, "count must be non-negative, but was ");
                    throw null;
                }
                break;
            default:
                this.source = source;
                this.count = count;
                if (count < 0) {
                    ArgumentChecks.throwWithValue(count, 46, "count must be non-negative, but was ");
                    throw null;
                }
                break;
        }
    }

    @Override
    public final ItemSequence a(int count) {
        switch (mode) {
            case 0:
                {
                    // In mode 0 the result ranges over source from this.count to this.count +
                    // count; for example, count 3 and a(4) give a range from 3 to 7. A sum past
                    // Integer.MAX_VALUE turns negative, so this sequence is wrapped instead.
                    int remaining = this.count + count;
                    return remaining < 0 ? new LimitedSequence(this, count, (byte) 1) : new RangeSequence(this.source, this.count, remaining);
                }
            default:
                // Keeps the smaller limit: count 5 with a(2) gives a new limit of 2, while a(8)
                // returns this.
                return count < this.count ? new LimitedSequence(this.source, count, (byte) 1) : this;
        }
    }

    @Override
    public final ItemSequence b(int count) {
        switch (mode) {
            case 0:
                {
                    int remaining = this.count + count;
                    // The two counts are added into one mode-0 sequence over the same source, with
                    // the same overflow fallback as a.
                    return remaining < 0 ? new LimitedSequence(this, count, (byte) 0) : new LimitedSequence(this.source, remaining, (byte) 0);
                }
            default:
                // For example, count 5 with b(2) gives a range from 2 to 5, and any argument of 5
                // or more gives the empty sequence.
                return count >= this.count ? EmptyItemSequence.a : new RangeSequence(this.source, count, this.count);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new LimitedSequenceIterator(this);
            default:
                return new LimitedSequenceIterator(this, (byte) 0);
        }
    }
}
