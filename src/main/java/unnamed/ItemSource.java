/*
 * Supplies a List of items on demand through items().
 */
package unnamed;

import java.util.List;

/** A source of items that a set state builds its value from (ActionTask case 6). */
public interface ItemSource {
    List items();
}
