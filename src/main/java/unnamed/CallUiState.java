package unnamed;

/**
 * What CallSession.currentCall() reports about the calls the service holds: no call
 * (DefaultAvatar), a call waiting for a phone account (PendingCallHolder) or a call in progress
 * (ActiveCallHolder).
 */
public interface CallUiState {
}
