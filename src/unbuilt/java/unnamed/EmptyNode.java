/*
 * A final BaseEntry subclass that adds no members.
 */
package unnamed;

public final class EmptyNode extends BaseEntry {
}
