package unnamed;

/** The "cancelled" event of the voicemail download flow, sent to the flow's callback (see ProgressEvent). */
public final class Cancelled {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }
}
