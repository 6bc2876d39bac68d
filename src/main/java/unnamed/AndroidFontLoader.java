/*
 * Carries the Context from which the platform loader resolves font resources; it holds nothing
 * else.
 */
package unnamed;

import android.content.Context;

/** The platform font loader: the context whose resources fonts are loaded from. */
public class AndroidFontLoader {
    public final Context context;

    public AndroidFontLoader(Context context) {
        this.context = context;
    }
}
