/*
 * A growable object array used as a stack; only the first size slots are in use.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of nodes used as a stack (Compose's MutableVector): content holds size elements. */
public class NodeStack {
    public Object[] content = new Object[16];
    public int size;

    /** The child layout nodes of a layout node: this model of the node tree tracks none, so the stack is empty. */
    public static NodeStack childrenOf(FocusModifier layoutNode) {
        return new NodeStack();
    }

    /**
     * Doubles capacity when full: the 17th add grows 16 slots to 32.
     */
    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        // Shifts later elements down one place and nulls the vacated last slot. [a, b, c] with
        // removeAt(0) leaves [b, c] and size 2. index must be below size.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
