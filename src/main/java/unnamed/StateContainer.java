/*
 * Holds one mutable content reference, set at construction and replaceable later through the
 * public field.
 */
package unnamed;

/** A holder of one content object; DefaultValueProvider type 14 makes one around a fresh StateContainerContent. */
public final class StateContainer {
    public Object content;

    public StateContainer(Object content) {
        this.content = content;
    }
}
