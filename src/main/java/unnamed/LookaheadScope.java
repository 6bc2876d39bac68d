/*
 * Declares one call that subcomposes a slot's content and returns its measurables.
 */
package unnamed;

import java.util.List;

/** A subcompose measure scope (SubcomposeMeasureScope): subcomposes a slot's content into measurables. */
public interface LookaheadScope {
    List layoutAll(Object slotId, Callback2 content);
}
