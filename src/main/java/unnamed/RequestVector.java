/*
 * An array-backed list in which only the first size slots hold requests. Removal shifts later
 * entries down and nulls the freed slot, so no stale reference remains.
 */
package unnamed;

import java.util.Arrays;

/** The bring-into-view requests waiting (Compose's MutableVector of requests): content holds size requests. */
public final class RequestVector {
    public Object[] content;
    /**
     * Starts at 0, so entries already in the array passed to the constructor do not count until
     * size is raised.
     */
    public int size;

    public RequestVector(Object[] content) {
        this.content = content;
    }

    /** Removes and returns the request at index; the later ones move down by one. */
    public Object removeAt(int index) {
        Object removed = content[index];
        // For example, with size 4 and index 1, slots 2 and 3 move to 1 and 2, then slot 3 is
        // nulled and size becomes 3.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes the first occurrence of request; false when it is not held. */
    public boolean remove(Object request) {
        for (int i = 0; i < size; i++) {
            // Matches by equals, and a null request matches a null slot.
            if (content[i] == null ? request == null : content[i].equals(request)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
