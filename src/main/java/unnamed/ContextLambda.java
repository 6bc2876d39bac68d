/*
 * A no-argument click action that picks a web address by kind and opens it in whatever app views
 * links. When no app can, it falls back to FocusNodeUtils.openFallback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrero.dialer.R;

/**
 * The paywall's links, by kind: 3 opens the store's subscription page for this app (manage), 4 the
 * terms of use, 2 the privacy policy.
 */
public final class ContextLambda implements Callback {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url;
        switch (kind) {
            case 3:
                // The store page receives this app's package name as its package parameter.
                url = "https://play.google.com/store/account/subscriptions?package=" + context.getPackageName();
                break;
            case 4:
                url = context.getString(R.string.terms_of_use_url);
                break;
            // Every kind but 3 and 4, kind 2 included, opens the privacy policy.
            default:
                url = context.getString(R.string.privacy_policy_url);
                break;
        }
        try {
            // NEW_TASK lets the context start the viewer even when it is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            FocusNodeUtils.openFallback(context);
        }
        return Unit.INSTANCE;
    }
}
