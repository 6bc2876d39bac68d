/*
 * Declares the two abstract operations of an event handler: identify itself, and receive one event
 * with its channel, name, metadata and time.
 */
package unnamed;

import android.os.Bundle;

/** Firebase measurement's event handler proxy: an id for the handler and each event handed to it. */
public abstract class CallbackBase {
    public abstract int identityHash();

    public abstract void dispatchEvent(String channelId, String eventName, Bundle metadata, long timestampMicros);
}
