/*
 * A single callback that receives an untyped result; implementations cast it themselves.
 */
package unnamed;

/** Receives the result map of a permissions request (an ActivityResultCallback). */
public interface PermissionResultCallback {
    void onResult(Object result);
}
