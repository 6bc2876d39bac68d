/*
 * One method taking a source and an int to append.
 */
package unnamed;

/** Appends an int value of a source to a text being joined. */
public interface ValueAppender {
    void appendValue(AppendSource source, int value);
}
