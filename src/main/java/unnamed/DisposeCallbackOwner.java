/*
 * Subclasses share one mutable callback field, which is null until it is set.
 */
package unnamed;

/**
 * An object with an optional callback that LambdaDispatcher kind 15 runs (kind never built here);
 * the name Destroyable that the line first gave it is taken by the teardown interface that
 * AbstractBuilderHolder implements.
 */
public abstract class DisposeCallbackOwner {
    public NullaryFunction callback;
}
