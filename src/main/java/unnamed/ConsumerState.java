/*
 * Builds a lazy grid's interval content once, from the lambda passed in, and keeps it in a final
 * field; a newer content lambda needs a new ConsumerState.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import kotlin.jvm.functions.Function1;

/**
 * The interval content a lazy grid builds from its latest content lambda (foundation's
 * LazyGridIntervalContent, which runs the lambda on itself to collect the item intervals).
 */
public final class ConsumerState {
    public final LazyGridIntervalContent content;

    public ConsumerState(Function1 consumer) {
        this.content = new LazyGridIntervalContent(consumer);
    }
}
