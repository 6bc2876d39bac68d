/*
 * Routes settings actions: a DownloadOption is written to pendingOption, which opens the confirm
 * dialog, and every other action, null included, goes unchanged to onAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings list's action callback (kind 1): a download option opens the confirm dialog (it is
 * stored in the dialog state); every other action goes on to onAction.
 */
public final class DownloadCallback implements Function1<Object, Object> {
    /**
     * DownloadBlock reads onAction directly to reach the host callback.
     */
    public final Function1 onAction;
    private final MutableState pendingOption;
    private final byte kind;

    public DownloadCallback(Function1 onAction, MutableState pendingOption, byte kind) {
        this.onAction = onAction;
        this.pendingOption = pendingOption;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        if (action instanceof DownloadOption) {
            this.pendingOption.setValue(action);
        } else {
            this.onAction.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
