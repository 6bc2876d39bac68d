/*
 * Maps an index to a label string and to an Item whose text gives what is listed.
 */
package unnamed;

/** Names the items of a list for a listing: label(n) and the item's text (ActionDispatcher3's default case). */
public interface ListFormatter {
    String label(int index);

    Item item(int index);

    /** A listed item. */
    interface Item {
        String text();
    }
}
