/*
 * Constants that name the channel buffer to ask for. Both fields hold Channel.BUFFERED, which is a
 * marker asking kotlinx.coroutines for its default buffer size rather than a size itself.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

/** The default buffer of flow operators and channels: {@code Channel.BUFFERED}. */
public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = Channel.BUFFERED;
    public static final int bufferSize = Channel.BUFFERED;

    private ChannelDefaults() {
    }
}
