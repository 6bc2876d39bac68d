/*
 * keyArray stays sorted over its first size slots, which both methods' binary searches need.
 * findInsertIndex is the only mutator, and the caller stores its value at the slot it returns.
 */
package unnamed;

/**
 * An int-keyed map kept as two sorted arrays (androidx.collection's SparseArrayCompat), as the
 * resource-value cache uses it: get by key, and findInsertIndex gives the slot of a key, growing
 * the arrays and moving later entries up when the key is new.
 */
public final class SparseValueMap {
    public int[] keyArray = new int[10];
    public Object[] valueArray = new Object[10];
    public int size;

    public Object get(int key) {
        int index = java.util.Arrays.binarySearch(keyArray, 0, size, key);
        return index >= 0 ? valueArray[index] : null;
    }

    public int findInsertIndex(int key) {
        int index = java.util.Arrays.binarySearch(keyArray, 0, size, key);
        if (index >= 0) {
            return index;
        }
        // binarySearch gave -(insertion point) - 1, so ~ recovers the point: -3 becomes 2.
        index = ~index;
        // Full arrays double in length, for example from 10 slots to 20.
        if (size >= keyArray.length) {
            keyArray = java.util.Arrays.copyOf(keyArray, size * 2);
            valueArray = java.util.Arrays.copyOf(valueArray, size * 2);
        }
        // Shifts later entries up one to keep the order; nothing moves when index equals size.
        System.arraycopy(keyArray, index, keyArray, index + 1, size - index);
        System.arraycopy(valueArray, index, valueArray, index + 1, size - index);
        keyArray[index] = key;
        valueArray[index] = null;
        size++;
        return index;
    }
}
