/*
 * Single-method callback type that receives an Exception through onFailure.
 */
package unnamed;

public interface ErrorCallback {
    void onFailure(Exception exc);
}
