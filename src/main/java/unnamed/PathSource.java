/*
 * accept only delegates, so implementers define enumerate alone and both names replay identical
 * commands.
 */
package unnamed;

/** An SVG path's commands, replayed in order to a {@link PathVisitor} (enumerate and accept are the same). */
public interface PathSource {
    void enumerate(PathVisitor visitor);

    default void accept(PathVisitor visitor) {
        enumerate(visitor);
    }
}
