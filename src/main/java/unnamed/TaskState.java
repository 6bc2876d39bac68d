/*
 * Immutable holder of one int code set at construction.
 */
package unnamed;

/** The state code a task was submitted under (ActionTask case 3). */
public final class TaskState {
    public final int code;

    public TaskState(int code) {
        this.code = code;
    }
}
