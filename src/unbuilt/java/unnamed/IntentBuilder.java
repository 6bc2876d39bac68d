package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
   void setUri(Uri uri);

   void setFlags(int flags);

   void setExtras(Bundle extras);

   ResultBuilder build();
}
