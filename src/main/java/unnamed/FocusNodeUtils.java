/*
 * Stateless static helpers for the screens. They cancel a coroutine scope, release a context as a
 * no-op, check whether a modifier node is attached (tolerating null), add a weighted spacer that
 * fills a column's leftover height, dial through AppHelpers, and open an app's store page with two
 * fallbacks. The protected constructor blocks outside instantiation but still lets subclasses
 * extend the holder. openAppPage is the only method with a chain: it tries the store app, then a
 * web page, then openFallback's toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elrero.dialer.R;

/**
 * Static helpers that R8 merged into one holder: a focus node's attached check, the weighted spacer
 * that ends a column, and the store-page / fallback openers of the settings actions. DefaultInstance
 * (the stateless draw style passed to drawCircle) extends it.
 */
public class FocusNodeUtils {

    protected FocusNodeUtils() {
    }

    /** Cancels the scope (SwitchedCallable kind 12 closes a database's scope with it). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** The bound reference SwitchedCallable kind 2 calls with a context: nothing is held for a context here. */
    public static void releaseContext(Context context) {
    }

    /** Modifier.Node.isAttached of the real node; anything that is not a node is not attached. */
    public static boolean isAttached(Object node) {
        // instanceof is false for null, so a null node gives false without throwing.
        return node instanceof Modifier.Node && ((Modifier.Node) node).isAttached();
    }

    /**
     * Spacer(Modifier.weight(1f)) inside a column: takes up the height the column has left.
     * {@code defaults} and {@code minHeight} are the composable's defaulted parameter (unused at 0).
     */
    public static void weightSpacer(androidx.compose.foundation.layout.ColumnScope scope, int defaults, float minHeight,
            Composer composer, int changed) {
        // With fill set and weight 1, the spacer takes all the height the column's unweighted
        // children leave; two such spacers would split that leftover in half.
        SpacerKt.Spacer(scope.weight(Modifier.Companion, 1.0F, true), composer, 0);
    }

    /** Calls a number (the call detail's own-number row): see {@link AppHelpers#updatePhoneAccount}. */
    public static void dial(Context context, String number, android.telecom.PhoneAccountHandle account) {
        AppHelpers.updatePhoneAccount(context, number, account);
    }

    /** When a settings screen or page cannot be opened: tells the user no app handles it. */
    public static void openFallback(Context context) {
        Toast.makeText(context, R.string.app_not_found, Toast.LENGTH_SHORT).show();
    }

    /** Opens the store page of {@code packageName}, in the store app or else in a browser. */
    public static void openAppPage(Context context, String packageName) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity, and
        // starting an activity from a non-activity context without it throws.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (Exception e) {
            // Any failure of the store intent, such as no app handling the market scheme, falls
            // through to the store's web page.
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (Exception unused) {
                // The user sees the toast only when neither intent can start.
                openFallback(context);
            }
        }
    }
}
