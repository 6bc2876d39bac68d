package unnamed;

import android.os.IInterface;

/** Binder interface of a remote Play services client; it has no methods of its own. */
public interface RemoteInterface extends IInterface {
}
