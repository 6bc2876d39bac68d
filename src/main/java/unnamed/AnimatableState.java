/*
 * Single-method callback that receives an animation's progress as a float.
 */
package unnamed;

/** A state whose animation progress (0 to 1) is set by ViewFunction's variants 0 to 2. */
public interface AnimatableState {
    void setProgress(float progress);
}
