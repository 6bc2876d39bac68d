/*
 * A Continuation with a default resume method that passes the value straight to resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that can be resumed with a value directly. */
public interface ResumeHandle extends Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
