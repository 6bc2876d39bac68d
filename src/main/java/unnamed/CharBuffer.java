/*
 * An append-only char buffer. write copies a string's chars after size, growing the array through
 * ensureCapacity, and toString returns only the first size chars.
 */
package unnamed;

import java.util.Arrays;

/** A growing char array that JSON text is written into (kotlinx.serialization's JsonToStringWriter). */
public final class CharBuffer {
    /**
     * The array starts at 128 chars. size counts the chars written, which may be fewer than
     * array.length.
     */
    public char[] array = new char[128];
    public int size;

    /** Makes room for additional chars after oldSize. */
    public void ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        // The array grows even when newSize equals its length, and to at least double the old
        // size. For example, with length 128 and size 100, adding 40 gives newSize 140, so the
        // array becomes max(140, 200) = 200 chars.
        if (array.length <= newSize) {
            array = Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
    }

    public void write(String text) {
        int length = text.length();
        // An empty string returns before any capacity check, leaving size unchanged.
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        text.getChars(0, length, array, size);
        size += length;
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
