package unnamed;

/**
 * A value that suspended frames keep across a suspension (ContinuationWrapper.state,
 * SuspendCallState.source); no member of it is used.
 */
public interface zq5 {
}
