package unnamed;

/** The "started" event of the voicemail download flow, sent to the flow's callback (see ProgressEvent). */
public final class Started {
    public static final Started INSTANCE = new Started();

    private Started() {
    }
}
