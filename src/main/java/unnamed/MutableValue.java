/*
 * Joins MutableState and ValueSource, redeclaring getValue as Object so one method satisfies both.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState that is also read as a {@link ValueSource}. */
public interface MutableValue extends MutableState, ValueSource {
    @Override
    Object getValue();
}
