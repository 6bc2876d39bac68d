package unnamed;

/** The "dismissed" event of the voicemail download flow, sent to the flow's callback (see ProgressEvent). */
public final class Dismissed {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }
}
