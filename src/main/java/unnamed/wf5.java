/*
 * Its single constant FALLBACK is handed to zf5.e together with a session id.
 */
package unnamed;

/** Where session data came from. */
public enum wf5 {
    FALLBACK
}
