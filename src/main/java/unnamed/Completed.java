package unnamed;

/** The "completed" event of the voicemail download flow, sent to the flow's callback (see ProgressEvent). */
public final class Completed {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}
