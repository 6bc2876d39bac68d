/*
 * Base for path commands; it only stores the flags each subclass constructor passes, and flags is
 * final once set.
 */
package unnamed;

/**
 * One command of a vector path (Compose's PathNode, which Java cannot extend), e.g. RelativeHorizontalTo
 * or QuadToSegment. {@code flags} is the constructor's default mask as the commands pass it
 * (PathNode's isCurve / isQuad).
 */
public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
