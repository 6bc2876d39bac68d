/*
 * Two lookups that each take a Context and a string and return an int.
 */
package unnamed;

import android.content.Context;

public interface ResourceIdResolver {
    int queryVersion(Context ctx, String value2);

    int resolveStatus(Context context, String string, boolean b);
}
