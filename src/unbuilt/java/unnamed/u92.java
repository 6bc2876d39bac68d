package unnamed;

import android.content.Context;

/** The emoji font's metadata loader (emoji2's FontRequestMetadataLoader): the context and the font request. */
public final class u92 {
    public final Context context;
    public final t92 request;

    public u92(Context context, t92 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
