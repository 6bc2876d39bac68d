/*
 * Abstract type that joins ConnectionClient with Android's ServiceConnection and declares nothing
 * of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ConnectionClient, ServiceConnection {
}
