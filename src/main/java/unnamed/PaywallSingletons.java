/*
 * Each block is built once at class load and shared, with a fixed integer key per block. The text
 * helper makes a dialog-text block from a string resource.
 */
package unnamed;

import com.elrero.dialer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The paywall's fixed composable blocks: the sheet's drag handle, the titles and texts of the
 * pending-purchase dialog (shown as stateOnCount, the count of pending purchase results, grows) and the
 * failure dialog, and the retry button's label.
 */
public final class PaywallSingletons {
    public static final ComposableLambda sheetDragHandle = new ComposableLambda(-1270126582, false,
            (Function2) (composer, changed) -> {
                PaywallUiKt.SheetDragHandle((androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
    public static final ComposableLambda firstDialogTitle = text(-1128302361, R.string.billing_purchase_pending_title);
    public static final ComposableLambda firstDialogText = text(1398318856, R.string.billing_purchase_pending);
    public static final ComposableLambda secondDialogTitle = text(-1553620378, R.string.unexpected_error_occurred);
    /**
     * A null here means no text block, and PaywallAlert then leaves its text slot out.
     */
    public static final ComposableLambda secondDialogText = null;
    public static final ComposableLambda retryButtonContent = new ComposableLambda(1837426115, false,
            (Function3) (rowScope, composer, changed) -> {
                PaywallUiKt.DialogText(R.string.retry, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });

    private PaywallSingletons() {
    }

    /**
     * Each call returns a new block that captures res, and the changed flags it passes on are
     * always 0.
     */
    private static ComposableLambda text(int key, int res) {
        return new ComposableLambda(key, false, (Function2) (composer, changed) -> {
            PaywallUiKt.DialogText(res, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
