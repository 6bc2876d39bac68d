/*
 * Hash set that keeps its elements in parallel arrays. entries holds the elements, appended at
 * index elementCount. hashes holds each entry's high hash bits and a link to the next entry in its
 * bucket. table maps low hash bits to each bucket's first entry. Removal moves the last entry into
 * the hole, so indexes stay dense. Arrays are allocated on the first add, and a null table reads
 * as empty. Once a bucket chain holds nine entries, everything moves to a LinkedHashSet kept in
 * table, and later calls delegate to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class CompactHashSet extends AbstractSet implements Serializable {

	/**
	 * For each entry: hash bits above the table mask, plus the 1-based index of the next entry in
	 * its bucket in the bits under the mask. 0 ends the chain.
	 */
	public transient int[] hashes;
	/**
	 * Number of entries in the array form. entries and hashes are filled only below this index.
	 */
	public transient int elementCount;
	public transient Object[] entries;
	/**
	 * Bucket heads as 1-based entry indexes with 0 for empty, or the LinkedHashSet after fallback,
	 * or null before the first add.
	 */
	public transient Object table;
	// Low 5 bits: table size exponent; upper bits: modification count (step 32).
	public transient int metadata;

	public static CompactHashSet createEmpty() {
		CompactHashSet compactHashSet = new CompactHashSet();
		compactHashSet.metadata = EmptyValue.metadataFor(3, 1);
		return compactHashSet;
	}

	@Override
	public final boolean add(Object obj) {
		int min;
		if (isUninitialized()) {
			FocusNodeUtils.checkState("Arrays already allocated", isUninitialized());
			// Before allocation, metadata holds the requested capacity. That value sizes the table
			// and is also the length of both entry arrays.
			int i = this.metadata;
			int tableSize = HashingMath.tableSize(i);
			this.table = HashingMath.createTable(tableSize);
			// Stores log2 of the table size in the low five bits. For example, 8 buckets store 32
			// - numberOfLeadingZeros(7) = 3, so the mask later is (1 << 3) - 1 = 7.
			this.metadata = HashingMath.pack(this.metadata, 32 - Integer.numberOfLeadingZeros(tableSize - 1), 31);
			this.hashes = new int[i];
			this.entries = new Object[i];
		}
		Set backingSet = backingSet();
		if (backingSet != null) {
			return backingSet.add(obj);
		}
		int[] next2 = this.hashes;
		Objects.requireNonNull(next2);
		Object[] objArr = this.entries;
		Objects.requireNonNull(objArr);
		int i2 = this.elementCount;
		int i3 = i2 + 1;
		int hash = Hashes.hash(obj);
		int i4 = (1 << (this.metadata & 31)) - 1;
		int i5 = hash & i4;
		Object obj2 = this.table;
		Objects.requireNonNull(obj2);
		int tableGet = HashingMath.tableGet(i5, obj2);
		if (tableGet == 0) {
			// Growth happens when the new count would exceed the mask. With 8 buckets (mask 7),
			// adding the 8th element grows the table, and resizeTable receives the new entry's
			// hash and index.
			if (i3 > i4) {
				i4 = resizeTable(i4, HashingMath.growSize(i4), hash, i2);
			} else {
				Object obj3 = this.table;
				Objects.requireNonNull(obj3);
				HashingMath.tableSet(i5, i3, obj3);
			}
		} else {
			// The bits above the mask are compared first, as a cheap filter, before matches is
			// called on the element.
			int i6 = ~i4;
			int i7 = hash & i6;
			int i8 = 0;
			int i9;
			int i10;
			do {
				i9 = tableGet - 1;
				i10 = next2[i9];
				if ((i10 & i6) == i7 && DpSizeFactory.matches(obj, objArr[i9])) {
					return false;
				}
				// Follows the chain through the low bits of each hashes slot. When the loop ends,
				// i9 is the tail, so the new entry can be linked after it.
				tableGet = i10 & i4;
				i8++;
			} while (tableGet != 0);
			// Too many collisions in one bucket: fall back to a LinkedHashSet.
			if (i8 >= 9) {
				int i11 = 1 << (this.metadata & 31);
				LinkedHashSet linkedHashSet = new LinkedHashSet(i11, 1.0f);
				int firstEntryIndex = isEmpty() ? -1 : 0;
				while (firstEntryIndex >= 0) {
					Object[] objArr2 = this.entries;
					Objects.requireNonNull(objArr2);
					linkedHashSet.add(objArr2[firstEntryIndex]);
					firstEntryIndex++;
					if (firstEntryIndex >= this.elementCount) {
						firstEntryIndex = -1;
					}
				}
				this.table = linkedHashSet;
				this.hashes = null;
				this.entries = null;
				this.metadata += 32;
				return linkedHashSet.add(obj);
			}
			if (i3 > i4) {
				i4 = resizeTable(i4, HashingMath.growSize(i4), hash, i2);
			} else {
				next2[i9] = HashingMath.pack(i10, i3, i4);
			}
		}
		int[] next3 = this.hashes;
		Objects.requireNonNull(next3);
		int length = next3.length;
		// Entry arrays grow by about half, at least by one, capped at 2^30 - 1. For example,
		// length 4 becomes (2 + 4) | 1 = 7.
		if (i3 > length && (min = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1)) != length) {
			int[] next4 = this.hashes;
			Objects.requireNonNull(next4);
			this.hashes = Arrays.copyOf(next4, min);
			Object[] objArr3 = this.entries;
			Objects.requireNonNull(objArr3);
			this.entries = Arrays.copyOf(objArr3, min);
		}
		// The new entry is its chain's tail, so its next link is 0.
		int pack2 = HashingMath.pack(hash, 0, i4);
		int[] next5 = this.hashes;
		Objects.requireNonNull(next5);
		next5[i2] = pack2;
		Object[] objArr4 = this.entries;
		Objects.requireNonNull(objArr4);
		objArr4[i2] = obj;
		this.elementCount = i3;
		this.metadata += 32;
		return true;
	}

	/**
	 * Non-null only after the collision fallback, when table holds a LinkedHashSet.
	 */
	public final Set backingSet() {
		Object obj = this.table;
		if (obj instanceof Set) {
			return (Set) obj;
		}
		return null;
	}

	@Override
	public final void clear() {
		if (isUninitialized()) {
			return;
		}
		this.metadata += 32;
		Set backingSet = backingSet();
		if (backingSet != null) {
			// Computes metadata from the element count read before the delegate is cleared.
			// Nulling table makes the set uninitialized again, so the next add rebuilds the
			// arrays.
			this.metadata = EmptyValue.metadataFor(size(), 3);
			backingSet.clear();
			this.table = null;
			this.elementCount = 0;
			return;
		}
		Object[] objArr = this.entries;
		Objects.requireNonNull(objArr);
		// The array form keeps its capacity: entries, bucket heads and hash slots are zeroed in
		// place.
		Arrays.fill(objArr, 0, this.elementCount, (Object) null);
		Object obj = this.table;
		Objects.requireNonNull(obj);
		if (obj instanceof byte[]) {
			Arrays.fill((byte[]) obj, (byte) 0);
		} else if (obj instanceof short[]) {
			Arrays.fill((short[]) obj, (short) 0);
		} else {
			Arrays.fill((int[]) obj, 0);
		}
		int[] iArr = this.hashes;
		Objects.requireNonNull(iArr);
		Arrays.fill(iArr, 0, this.elementCount, 0);
		this.elementCount = 0;
	}

	@Override
	public final boolean contains(Object obj) {
		if (isUninitialized()) {
			return false;
		}
		Set backingSet = backingSet();
		if (backingSet != null) {
			return backingSet.contains(obj);
		}
		int hash = Hashes.hash(obj);
		int i = (1 << (this.metadata & 31)) - 1;
		Object obj2 = this.table;
		Objects.requireNonNull(obj2);
		int tableGet = HashingMath.tableGet(hash & i, obj2);
		if (tableGet == 0) {
			return false;
		}
		int i3 = ~i;
		int i4 = hash & i3;
		do {
			int i5 = tableGet - 1;
			int[] iArr = this.hashes;
			Objects.requireNonNull(iArr);
			int i6 = iArr[i5];
			// Elements are compared only when the high hash bits agree.
			if ((i6 & i3) == i4) {
				Object[] objArr = this.entries;
				Objects.requireNonNull(objArr);
				if (DpSizeFactory.matches(obj, objArr[i5])) {
					return true;
				}
			}
			tableGet = i6 & i;
		} while (tableGet != 0);
		return false;
	}

	public final boolean isUninitialized() {
		return this.table == null;
	}

	/**
	 * Rehashes every chain into a new table of size i2, where i is the old mask, and returns the
	 * new mask. Each entry's full hash is rebuilt from its old bucket index and its stored high
	 * bits, then the entry is pushed onto the head of its new bucket, so chain order can reverse.
	 */
	public final int resizeTable(int i, int i2, int i3, int i4) {
		Object createTable = HashingMath.createTable(i2);
		int i5 = i2 - 1;
		if (i4 != 0) {
			HashingMath.tableSet(i3 & i5, i4 + 1, createTable);
		}
		Object obj = this.table;
		Objects.requireNonNull(obj);
		int[] iArr = this.hashes;
		Objects.requireNonNull(iArr);
		for (int i6 = 0; i6 <= i; i6++) {
			int tableGet = HashingMath.tableGet(i6, obj);
			while (tableGet != 0) {
				int i7 = tableGet - 1;
				int i8 = iArr[i7];
				int i9 = i8 & i;
				int i10 = i6 | ((~i) & i8);
				int i11 = i10 & i5;
				int tableGet2 = HashingMath.tableGet(i11, createTable);
				HashingMath.tableSet(i11, tableGet, createTable);
				iArr[i7] = HashingMath.pack(i10, tableGet2, i5);
				tableGet = i9;
			}
		}
		this.table = createTable;
		// Stores log2 of the new size; 16 buckets store 4.
		this.metadata = HashingMath.pack(this.metadata, 32 - Integer.numberOfLeadingZeros(i5), 31);
		return i5;
	}

	@Override
	public final boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public final Iterator iterator() {
		Set backingSet = backingSet();
		if (backingSet != null) {
			return backingSet.iterator();
		}
		return new CompactHashIterator(this);
	}

	@Override
	public final boolean remove(Object obj) {
		if (isUninitialized()) {
			return false;
		}
		Set backingSet = backingSet();
		if (backingSet != null) {
			return backingSet.remove(obj);
		}
		int i = (1 << (this.metadata & 31)) - 1;
		Object obj2 = this.table;
		Objects.requireNonNull(obj2);
		int[] iArr = this.hashes;
		Objects.requireNonNull(iArr);
		Object[] objArr = this.entries;
		Objects.requireNonNull(objArr);
		int findEntry = HashingMath.findEntry(obj, null, i, obj2, iArr, objArr, null);
		// -1 means the element is absent.
		if (findEntry == -1) {
			return false;
		}
		Object obj3 = this.table;
		Objects.requireNonNull(obj3);
		int[] iArr2 = this.hashes;
		Objects.requireNonNull(iArr2);
		Object[] objArr2 = this.entries;
		Objects.requireNonNull(objArr2);
		int size = size();
		int i2 = size - 1;
		// Move the last entry into the freed slot and relink it.
		if (findEntry < i2) {
			Object obj4 = objArr2[i2];
			objArr2[findEntry] = obj4;
			objArr2[i2] = null;
			iArr2[findEntry] = iArr2[i2];
			iArr2[i2] = 0;
			int hash = Hashes.hash(obj4) & i;
			int tableGet = HashingMath.tableGet(hash, obj3);
			// Both checks compare against size because the moved last entry's 1-based index equals
			// size. A bucket head pointing at it is repointed to findEntry + 1; otherwise its
			// chain predecessor is found and relinked. For example, with size 5, removing index 1
			// moves index 4 there and rewrites link 5 as 2.
			if (tableGet == size) {
				HashingMath.tableSet(hash, findEntry + 1, obj3);
			} else {
				while (true) {
					int i3 = tableGet - 1;
					int i4 = iArr2[i3];
					tableGet = i4 & i;
					if (tableGet == size) {
						iArr2[i3] = HashingMath.pack(i4, findEntry + 1, i);
						break;
					}
				}
			}
		} else {
			objArr2[findEntry] = null;
			iArr2[findEntry] = 0;
		}
		this.elementCount--;
		this.metadata += 32;
		return true;
	}

	@Override
	public final int size() {
		Set backingSet = backingSet();
		if (backingSet != null) {
			return backingSet.size();
		}
		return this.elementCount;
	}

	@Override
	public final Object[] toArray() {
		if (isUninitialized()) {
			return new Object[0];
		}
		Set backingSet = backingSet();
		if (backingSet != null) {
			return backingSet.toArray();
		}
		Object[] objArr = this.entries;
		Objects.requireNonNull(objArr);
		return Arrays.copyOf(objArr, this.elementCount);
	}

	@Override
	public final Object[] toArray(Object[] objArr) {
		if (isUninitialized()) {
			// With no elements, a non-empty array gets a null in its first slot, as the Collection
			// toArray contract requires.
			if (objArr.length > 0) {
				objArr[0] = null;
			}
			return objArr;
		}
		Set backingSet = backingSet();
		if (backingSet != null) {
			return backingSet.toArray(objArr);
		}
		Object[] objArr2 = this.entries;
		Objects.requireNonNull(objArr2);
		int i = this.elementCount;
		FocusNodeUtils.checkPositionIndexes(0, i, objArr2.length);
		if (objArr.length < i) {
			if (objArr.length != 0) {
				// Copying to length 0 and then to i makes a new array with the argument's runtime
				// component type. An argument longer than needed gets a null after the last
				// element instead.
				objArr = Arrays.copyOf(objArr, 0);
			}
			objArr = Arrays.copyOf(objArr, i);
		} else if (objArr.length > i) {
			objArr[i] = null;
		}
		System.arraycopy(objArr2, 0, objArr, 0, i);
		return objArr;
	}
}
