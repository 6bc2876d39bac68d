/*
 * Handles the answer from the download confirm dialog. It always clears the pending option so the
 * dialog closes, and only on a true answer opens the option's store listing: first a market: link,
 * then the web listing if no app handles it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the download confirm dialog (kind 24): the dialog closes, and on confirm the option's
 * store page opens (the store app, else the web page).
 */
public final class DownloadActionBlock implements Function1<Object, Object> {
    private final DownloadOption option;
    private final Context context;
    private final Object pendingOption;
    private final byte kind;

    public DownloadActionBlock(DownloadOption option, Context context, Object pendingOption, byte kind) {
        this.option = option;
        this.context = context;
        this.pendingOption = pendingOption;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed) {
        ((MutableState) this.pendingOption).setValue(null);
        // Boolean.TRUE.equals is false for null and for non-Boolean answers, so only an explicit
        // true opens the store.
        if (Boolean.TRUE.equals(confirmed)) {
            // packageName is a string resource id, so the store id comes from the context's
            // resources.
            String packageName = this.context.getString(this.option.packageName);
            try {
                start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        return Unit.INSTANCE;
    }

    private void start(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
