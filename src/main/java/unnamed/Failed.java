package unnamed;

/** The "failed" event of the voicemail download flow, sent to the flow's callback (see ProgressEvent). */
public final class Failed {
    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }
}
