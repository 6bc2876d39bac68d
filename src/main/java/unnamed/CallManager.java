/*
 * Holds two observable flags for the active call and its info, plus plain unobserved fields that
 * keep what the last disconnect left.
 */
package unnamed;

/**
 * The call state the in-call screen observes: the active call, the route/info of that call, and,
 * once a call disconnects, its final state and info (so they stay shown after the call ends).
 */
public final class CallManager {
    public final MutableFlag activeCall = new MutableFlag(null);
    public final MutableFlag callInfo = new MutableFlag(null);
    public Integer disconnectState;
    public CallInfo disconnectInfo;
}
