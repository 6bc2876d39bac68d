/*
 * Builder contract: set a URI, flags and extras, then call build() to obtain a ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface IntentBuilder {
   void setUri(Uri uri);

   void setFlags(int flags);

   void setExtras(Bundle extras);

   ContentInfoCompat build();
}
