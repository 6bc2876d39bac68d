/*
 * Declares no methods of its own; it only extends Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
}
