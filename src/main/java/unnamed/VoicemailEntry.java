/*
 * Immutable record of one voicemail, filled once through the constructor.
 */
package unnamed;

/**
 * One voicemail (VoicemailContract.Voicemails row): id, caller number, time, length in seconds,
 * whether it was listened to, the carrier's transcription and whether its audio is on the device to play.
 */
public final class VoicemailEntry {
    public final long id;
    /**
     * May be null. The screen then shows a placeholder title and skips calling back.
     */
    public final String number;
    public final long timestamp;
    /**
     * In seconds. VoicemailScreen formats it as minutes:seconds, so 75 shows as 1:15.
     */
    public final long duration;
    public final boolean seen;
    public final String transcription;
    /**
     * Taken from the constructor's hasContent argument.
     */
    public final boolean playable;

    public VoicemailEntry(long id, String number, long timestamp, long duration, boolean seen, String transcription,
            boolean hasContent) {
        this.id = id;
        this.number = number;
        this.timestamp = timestamp;
        this.duration = duration;
        this.seen = seen;
        this.transcription = transcription;
        this.playable = hasContent;
    }
}
