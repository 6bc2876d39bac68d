package unnamed;

import java.util.List;

/**
 * Outcome of reading the voicemails: the entries (newest first) and a status: 6 read, 5 the
 * voicemail provider is not available, 7 the query returned no cursor, 3 the read failed.
 */
public final class VoicemailResult {
    public static final int OK = 6;

    public final List entries;
    public final int status;

    public VoicemailResult(List entries, int status) {
        this.entries = entries;
        this.status = status;
    }
}
