/*
 * An immutable wrapper that holds one three-argument function, b, set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One label item of AccountLabelComposable's chain: b is its content, called with the chain of the
 * items after it (a {@link ContentChain}), the composer and the changed flags, so an item wraps the
 * rest of the chain.
 */
public final class ContentItem {
    public final Function3 b;

    public ContentItem(Function3 b) {
        this.b = b;
    }
}
