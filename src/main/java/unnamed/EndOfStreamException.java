/*
 * An IOException with one fixed message, thrown when a stream runs out before the header being
 * read is complete.
 */
package unnamed;

import java.io.IOException;

/** The end of a stream reached while a header was read (Glide's Reader.EndOfFileException). */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
