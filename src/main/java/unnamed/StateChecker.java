/*
 * Extends PendingUpdate; implementations must provide isReady in addition to PendingUpdate's
 * methods.
 */
package unnamed;

/**
 * A held-back update that can say whether it is ready (ActionTask case 4): when it is, the update is
 * applied in the background ({@link PendingUpdate#apply}, BackgroundTaskLambda case 2).
 */
public interface StateChecker extends PendingUpdate {
    boolean isReady();
}
