package unnamed;

/** A pending disposal of a view's content: marked disposed, its callback dropped, when the view detaches. */
public final class DisposeHandle {
    public boolean disposed;
    public Object callback;

    public DisposeHandle(Object callback) {
        this.callback = callback;
    }
}
