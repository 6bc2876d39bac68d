package unnamed;

import java.io.IOException;

/** The I/O failure a protobuf-lite schema's writeTo may throw while writing a message. */
public class WriteException extends IOException {
}
