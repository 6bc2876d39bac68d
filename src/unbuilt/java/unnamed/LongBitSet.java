/*
 * Immutable set of long values kept as a 128-bit window starting at base, with lowerBits for base
 * to base + 63 and upperBits for base + 64 to base + 127, plus a sorted overflow array for values
 * below base. Every add, remove, union and difference returns either a new set or this unchanged,
 * reusing the untouched parts as they are. Adding a value at base + 128 or beyond slides the
 * window forward so it covers that value, moving the bits left behind into overflow. union and
 * difference match EMPTY by reference as the neutral set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class LongBitSet implements Iterable, OptionsBase {
    public static final LongBitSet EMPTY;
    public final long base;
    public final long lowerBits;
    /**
     * Kept in ascending order, and the methods here store null instead of an empty array;
     * contains, remove and add find values in it by binary search.
     */
    public final long[] overflow;
    
    public final long upperBits;
    
    static {
        EMPTY = new LongBitSet(0L, 0L, 0L, null);
    }
    
    public LongBitSet (final long upperBits, final long lowerBits, final long base, final long[] overflow) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.overflow = overflow;
    }
    
    /**
     * Returns this minus set. Sets with the same base and the very same overflow array are handled
     * by masking the two window words, keeping this set's overflow as it is. Otherwise each member
     * of set is removed one at a time, and remove leaves absent values alone.
     */
    public final LongBitSet difference (final LongBitSet set) {
        LongBitSet result = this;
        // EMPTY is tested by reference, so an empty set built another way takes the general path.
        if (set == LongBitSet.EMPTY) {
            return this;
        }
        if (this == LongBitSet.EMPTY) {
            return LongBitSet.EMPTY;
        }
        final long base = set.base;
        final long otherBase = set.base;
        final long[] overflow = set.overflow;
        final long lowerBits = set.lowerBits;
        final long upperBits = set.upperBits;
        final long ownBase = this.base;
        if (base == ownBase && overflow == this.overflow) {
            return new LongBitSet(this.upperBits & ~upperBits, this.lowerBits & ~lowerBits, ownBase, this.overflow);
        }
        if (overflow != null) {
            for (int length = overflow.length, i = 0; i < length; ++i) {
                final long value = overflow[i];
                result = result.remove(value);
            }
        }
        if (lowerBits != 0L) {
            for (int j = 0; j < 64; ++j) {
                if ((1L << j & lowerBits) != 0x0L) {
                    // Bit j of lowerBits stands for otherBase + j, and bit k of upperBits below
                    // stands for otherBase + 64 + k.
                    result = result.remove(j + otherBase);
                }
            }
        }
        if (upperBits != 0L) {
            for (int k = 0; k < 64; ++k) {
                if ((1L << k & upperBits) != 0x0L) {
                    final long value = k + otherBase;
                    result = result.remove(value + 64L);
                }
            }
        }
        return result;
    }
    
    /**
     * Clears value from the part its offset from base falls in: 0 to 63 in lowerBits, 64 to 127 in
     * upperBits, negative in overflow. An absent value, or an offset of 128 or more, returns this
     * itself, so callers can spot no change by reference.
     */
    public final LongBitSet remove (final long value) {
        final long offset = value - this.base;
        if (CompareUtils.compare(offset, 0L) >= 0 && CompareUtils.compare(offset, 64L) < 0) {
            final long mask = 1L << (int)offset;
            if ((this.lowerBits & mask) != 0x0L) {
                return new LongBitSet(this.upperBits, this.lowerBits & ~mask, this.base, this.overflow);
            }
        }
        else if (CompareUtils.compare(offset, 64L) >= 0 && CompareUtils.compare(offset, 128L) < 0) {
            // Shift binds looser than subtraction, so this is 1L << (offset - 64); e.g. offset 70
            // gives bit 6.
            final long mask = 1L << (int)offset - 64;
            if ((this.upperBits & mask) != 0x0L) {
                return new LongBitSet(this.upperBits & ~mask, this.lowerBits, this.base, this.overflow);
            }
        }
        else if (CompareUtils.compare(offset, 0L) < 0) {
            final long[] overflow = this.overflow;
            if (overflow != null) {
                final int index = CallUtils.binarySearchLong(overflow, value);
                if (index >= 0) {
                    final int length = overflow.length;
                    final int newLength = length - 1;
                    long[] newOverflow;
                    // Removing the only overflow value leaves null rather than an empty array.
                    if (newLength == 0) {
                        newOverflow = null;
                    }
                    else {
                        newOverflow = new long[newLength];
                        if (index > 0) {
                            // Copies the values before index, then the ones after it moved down
                            // one place; e.g. removing index 1 from [2, 5, 9] gives [2, 9].
                            ArrayUtils.copyInto(overflow, newOverflow, 0, 0, index);
                        }
                        if (index < newLength) {
                            ArrayUtils.copyInto(overflow, newOverflow, index, index + 1, length);
                        }
                    }
                    return new LongBitSet(this.upperBits, this.lowerBits, this.base, newOverflow);
                }
            }
        }
        return this;
    }
    
    /**
     * Checks the same ranges as remove. Offset 0 is caught by the first test, so overflow is
     * searched only for negative offsets, and offsets of 128 or more report false.
     */
    public final boolean contains (final long value) {
        final long offset = value - this.base;
        if (CompareUtils.compare(offset, 0L) >= 0 && CompareUtils.compare(offset, 64L) < 0) {
            return (1L << (int)offset & this.lowerBits) != 0x0L;
        }
        if (CompareUtils.compare(offset, 64L) >= 0 && CompareUtils.compare(offset, 128L) < 0) {
            return (1L << (int)offset - 64 & this.upperBits) != 0x0L;
        }
        return CompareUtils.compare(offset, 0L) <= 0 && this.overflow != null && CallUtils.binarySearchLong(this.overflow, value) >= 0;
    }
    
    /**
     * Returns this plus set. With the same base and the very same overflow array, the window words
     * are ORed together. Otherwise, if this set has no overflow, its window bits are added one by
     * one into set; if it has overflow, every member of set is added into this.
     */
    public final LongBitSet union (final LongBitSet set) {
        LongBitSet result = this;
        if (set == LongBitSet.EMPTY) {
            return this;
        }
        if (this == LongBitSet.EMPTY) {
            return set;
        }
        final long base = set.base;
        final long otherBase = set.base;
        final long[] overflow = set.overflow;
        final long lowerBits = set.lowerBits;
        final long upperBits = set.upperBits;
        final long ownBase = this.base;
        final long ownLowerBits = this.lowerBits;
        final long ownUpperBits = this.upperBits;
        if (base == ownBase && overflow == this.overflow) {
            return new LongBitSet(ownUpperBits | upperBits, ownLowerBits | lowerBits, ownBase, this.overflow);
        }
        final long[] ownOverflow = this.overflow;
        if (ownOverflow == null) {
            // ownOverflow is null on this path, so only this set's two window words are copied
            // into merged.
            LongBitSet merged = set;
            if (ownOverflow != null) {
                for (int length = ownOverflow.length, i = 0; i < length; ++i) {
                    merged = merged.add(ownOverflow[i]);
                }
            }
            final long currentBase = this.base;
            if (ownLowerBits != 0L) {
                for (int j = 0; j < 64; ++j) {
                    if ((1L << j & ownLowerBits) != 0x0L) {
                        merged = merged.add(j + currentBase);
                    }
                }
            }
            if (ownUpperBits != 0L) {
                for (int k = 0; k < 64; ++k) {
                    if ((1L << k & ownUpperBits) != 0x0L) {
                        merged = merged.add(k + currentBase + 64L);
                    }
                }
            }
            return merged;
        }
        if (overflow != null) {
            for (int length = overflow.length, i = 0; i < length; ++i) {
                final long value = overflow[i];
                result = result.add(value);
            }
        }
        if (lowerBits != 0L) {
            for (int j = 0; j < 64; ++j) {
                if ((1L << j & lowerBits) != 0x0L) {
                    result = result.add(j + otherBase);
                }
            }
        }
        if (upperBits != 0L) {
            for (int k = 0; k < 64; ++k) {
                if ((1L << k & upperBits) != 0x0L) {
                    final long value = k + otherBase;
                    result = result.add(value + 64L);
                }
            }
        }
        return result;
    }
    
    /**
     * Adds value, returning this when it is already present. Offsets 0 to 127 set a window bit,
     * and negative offsets are inserted into the sorted overflow. Offsets of 128 or more slide the
     * window first and then add again.
     */
    public final LongBitSet add (final long value) {
        long base = this.base;
        final long offset = value - base;
        final int lowerCompare = CompareUtils.compare(offset, 0L);
        long lowerBits = this.lowerBits;
        if (lowerCompare >= 0 && CompareUtils.compare(offset, 64L) < 0) {
            final long mask = 1L << (int)offset;
            if ((lowerBits & mask) == 0x0L) {
                return new LongBitSet(this.upperBits, lowerBits | mask, this.base, this.overflow);
            }
        }
        else {
            final int upperCompare = CompareUtils.compare(offset, 64L);
            long upperBits = this.upperBits;
            if (upperCompare >= 0 && CompareUtils.compare(offset, 128L) < 0) {
                final long mask = 1L << (int)offset - 64;
                if ((upperBits & mask) == 0x0L) {
                    return new LongBitSet(upperBits | mask, this.lowerBits, this.base, this.overflow);
                }
            }
            else {
                final int farCompare = CompareUtils.compare(offset, 128L);
                final long[] overflow = this.overflow;
                if (farCompare >= 0) {
                    if (!this.contains(value)) {
                        // Shift the window forward, moving bits that fall out of it into the overflow list
                        long newBase = (value + 1L) / 64L << 6;
                        // newBase is value + 1 rounded down to a multiple of 64, e.g. value 200
                        // gives 192. If value + 1 overflows to a negative number, the base is
                        // clamped to Long.MAX_VALUE - 127, where Long.MAX_VALUE sits at offset
                        // 127.
                        if (CompareUtils.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        Holder pending = null;
                        long newLowerBits;
                        // Steps forward one 64-bit word at a time, appending the values of each
                        // nonzero lower word to the pending list; after one step upperBits is
                        // zero, so it runs at most twice.
                        while (true) {
                            if (CompareUtils.compare(base, newBase) >= 0) {
                                newBase = base;
                                newLowerBits = lowerBits;
                                break;
                            }
                            if (lowerBits != 0L) {
                                if (pending == null) {
                                    pending = new Holder();
                                    GrowableLongArray list;
                                    // The list starts as a copy of the current overflow. Before
                                    // the copy is appended, its backing array is grown to the
                                    // larger of the needed length and 1.5 times its old length.
                                    if (overflow != null) {
                                        final long[] copy = Arrays.copyOf(overflow, overflow.length);
                                        list = new GrowableLongArray(copy.length);
                                        final int size = list.size;
                                        if (size < 0) {
                                            ErrorUtils.fail("");
                                            throw null;
                                        }
                                        newLowerBits = 0L;
                                        if (copy.length != 0) {
                                            final int required = copy.length + size;
                                            long[] values = list.values;
                                            if (values.length < required) {
                                                values = Arrays.copyOf(values, Math.max(required, values.length * 3 / 2));
                                                list.values = values;
                                            }
                                            final int currentSize = list.size;
                                            if (size != currentSize) {
                                                ArrayUtils.copyInto(values, values, copy.length + size, size, currentSize);
                                            }
                                            ArrayUtils.copyInto(copy, values, size, 0, copy.length);
                                            list.size += copy.length;
                                        }
                                    }
                                    else {
                                        newLowerBits = 0L;
                                        list = new GrowableLongArray();
                                    }
                                    pending.value = list;
                                }
                                else {
                                    newLowerBits = 0L;
                                }
                                // As long as overflow holds only values below base, appending
                                // window values in ascending order keeps the list sorted for
                                // binary search.
                                for (int i = 0; i < 64; ++i) {
                                    if ((1L << i & lowerBits) != 0x0L) {
                                        ((GrowableLongArray)pending.value).add(i + base);
                                    }
                                }
                            }
                            else {
                                newLowerBits = 0L;
                            }
                            if (upperBits == 0L) {
                                break;
                            }
                            base += 64L;
                            lowerBits = upperBits;
                            upperBits = 0L;
                        }
                        long[] newOverflow;
                        if (pending != null) {
                            final GrowableLongArray list = (GrowableLongArray)pending.value;
                            final int size = list.size;
                            if (size == 0) {
                                newOverflow = null;
                            }
                            else {
                                newOverflow = new long[size];
                                final long[] values = list.values;
                                for (int i = 0; i < size; ++i) {
                                    newOverflow[i] = values[i];
                                }
                            }
                            if (newOverflow == null) {
                                newOverflow = overflow;
                            }
                        }
                        else {
                            newOverflow = overflow;
                        }
                        // The new window puts value at an offset from -1 to 127, so this add does
                        // not slide again; e.g. base 0 holding {3, 70} plus add(200) moves 3 and
                        // 70 into overflow and sets bit 8 of a window based at 192.
                        return new LongBitSet(upperBits, newLowerBits, newBase, newOverflow).add(value);
                    }
                }
                else {
                    if (overflow == null) {
                        // The first value below the window becomes a one-element overflow.
                        final long[] elements = { value };
                        return new LongBitSet(this.upperBits, this.lowerBits, this.base, elements);
                    }
                    final int index = CallUtils.binarySearchLong(overflow, value);
                    if (index < 0) {
                        // A negative search result is read as -(insertion point) - 1; e.g.
                        // inserting 4 into [2, 5] gives index -2, so insertAt is 1 and the result
                        // is [2, 4, 5].
                        final int insertAt = -(index + 1);
                        final int length = overflow.length;
                        final long[] newOverflow = new long[length + 1];
                        ArrayUtils.copyInto(overflow, newOverflow, 0, 0, insertAt);
                        ArrayUtils.copyInto(overflow, newOverflow, insertAt + 1, insertAt, length);
                        newOverflow[insertAt] = value;
                        return new LongBitSet(this.upperBits, this.lowerBits, this.base, newOverflow);
                    }
                }
            }
        }
        return this;
    }
    
    @Override
    public final Iterator iterator() {
        return PrimitiveBase.iteratorOf(new LongBitSetIteration(this, null));
    }
    
    @Override
    public final String toString() {
        // Prints Object's default identity string followed by the members in iteration order,
        // comma-separated inside brackets.
        final String string = super.toString();
        final ArrayList collection = new ArrayList(ListUtils.sizeOrDefault(this, 10));
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            collection.add(String.valueOf(((Number)iterator.next()).longValue()));
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("", 0, 0);
        int count = 0;
        final Iterator iterator2 = collection.iterator();
        while (iterator2.hasNext()) {
            final Object next = iterator2.next();
            if (++count > 1) {
                sb.append(", ", 0, ", ".length());
            }
            // Every element is a String here, so the CharSequence branch is the one taken.
            boolean isText;
            if (next == null) {
                isText = true;
            }
            else {
                isText = (next instanceof CharSequence);
            }
            if (isText) {
                sb.append((CharSequence)next);
            }
            else if (next instanceof Character) {
                sb.append((char)next);
            }
            else {
                sb.append((CharSequence)next.toString());
            }
        }
        sb.append("", 0, 0);
        return string + " [" + sb.toString() + "]";
    }
}
