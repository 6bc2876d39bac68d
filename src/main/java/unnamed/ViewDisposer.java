package unnamed;

/**
 * Disposes a view's content after the view detaches: the pending handle is cancelled on detach and
 * dispose runs on the view's next message (PostedRunnable kind 26).
 */
public abstract class ViewDisposer {
    public DisposeHandle handle;

    public abstract void dispose();
}
