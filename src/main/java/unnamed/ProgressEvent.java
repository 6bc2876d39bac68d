package unnamed;

/** A progress event with its percentage. */
public final class ProgressEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }
}
