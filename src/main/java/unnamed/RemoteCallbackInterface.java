/*
 * Marker extending IInterface with no methods of its own; implementers still provide asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
