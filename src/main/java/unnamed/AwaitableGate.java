/*
 * Wraps a CountDownLatch in one shareable object; threads blocked on latch.await() pass once its
 * count reaches zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A gate that waiting threads pass once its latch has been counted down (LambdaDispatcher kind 22
 * blocks on it).
 */
public final class AwaitableGate {
    public final CountDownLatch latch;

    public AwaitableGate(CountDownLatch latch) {
        this.latch = latch;
    }
}
