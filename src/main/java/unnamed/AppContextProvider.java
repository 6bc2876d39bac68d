/*
 * Decouples callers from any concrete holder. Application and other Context types already declare
 * this method.
 */
package unnamed;

import android.content.Context;

/** Something that can give the application context. */
public interface AppContextProvider {
    Context getApplicationContext();
}
