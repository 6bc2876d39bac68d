/*
 * Declares no members of its own beyond those of BaseChannel.
 */
package unnamed;

public interface ContactChannel extends BaseChannel {
}
