/*
 * Declares an empty final subclass of NodeBase with no members.
 */
package unnamed;

public final class PlaceholderNode extends NodeBase {}
