/*
 * Adds no members of its own, only extending BaseCallback.
 */
package unnamed;

public interface DialerCallback extends BaseCallback {}
