/*
 * Builds the interval content once, in the constructor, from processor. Because content is final,
 * a new content lambda needs a new ProducerState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

import kotlin.jvm.functions.Function1;

/**
 * The interval content a lazy list builds from its latest content lambda (foundation's
 * LazyListIntervalContent, which runs the lambda on itself to collect the item intervals).
 */
public final class ProducerState {
    public final LazyListIntervalContent content;

    public ProducerState(Function1 processor) {
        this.content = new LazyListIntervalContent(processor);
    }
}
