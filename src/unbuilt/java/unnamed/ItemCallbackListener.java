/*
 * Adds no members; it only gives BaseListener another type name.
 */
package unnamed;

public interface ItemCallbackListener extends BaseListener {
}
