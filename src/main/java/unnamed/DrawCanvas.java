/*
 * Canvas calls for clipping, made between a save and its matching restore.
 */
package unnamed;

/** The canvas of a {@link ContextHolder}: save/restore and clipping to a path (clip op 0: difference). */
public interface DrawCanvas {
    void save();

    void restore();

    void clip(ek path, int clipOp);
}
