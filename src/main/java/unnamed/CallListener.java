package unnamed;

/** The name InCallViewModel gives its CallStateListener; register adds a view model's listener to the session. */
public final class CallListener extends CallStateListener {
    public CallListener(InCallViewModel viewModel) {
        super(viewModel);
    }

    public static void register(InCallViewModel viewModel) {
        CallSession.listeners.add(viewModel.callListener);
    }
}
