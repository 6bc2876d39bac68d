package unnamed;

public final class ProgressBridge
        extends IntCallbackForwarder {

    public final ProgressHost delegate;

    public ProgressBridge(ProgressHost host) {
        super(host);
        delegate = host;
    }

    /**
     * Forwards the progress update to the held host through the generated accessor.
     */
    @Override
    public final void onProgress(int i, float f) {
        // calls the host's inherited implementation, not its override
        ProgressHost.access$1201(delegate, i, f);
    }
}
