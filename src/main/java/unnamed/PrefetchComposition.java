/*
 * A mutable field bag. Because it extends PrefetchRequest, each composition also carries the
 * active flag that PrefetchTask.run checks before it does any work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a {@link PrefetchScheduler} prefetches into: the host that runs queued prefetch tasks, the item
 * content, the item-provider source and the callbacks of the composition it belongs to.
 */
public class PrefetchComposition extends PrefetchRequest {
    public Object host;
    public Object content;
    public Function0 source;
    public Object callbacks;
}
