/*
 * A single-method source of a FileChannel for uploads. Opening may throw IOException to the
 * caller.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens the file channel an upload reads from. */
public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
