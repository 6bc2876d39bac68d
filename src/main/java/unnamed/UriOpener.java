/*
 * Holds one Context, fixed at construction and exposed as a public field.
 */
package unnamed;

import android.content.Context;

/** Opens links with the platform's VIEW intent (Compose's AndroidUriHandler): the context it starts them from. */
public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
