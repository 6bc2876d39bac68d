/*
 * A one-argument callback that turns the pressed value into text, puts it on the clipboard as
 * plain text and confirms with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.elrero.dialer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Long-press handler of the call detail's numbers (kinds 2, 3 and 4): copies the pressed number (or
 * value) to the clipboard and says so.
 */
public final class ContextHandler implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public ContextHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text;
        // A PhoneNumber gives its number; anything else goes through String.valueOf, so null
        // becomes the text "null".
        if (value instanceof com.elrero.mobile.domain.model.contacts.PhoneNumber) {
            text = ((com.elrero.mobile.domain.model.contacts.PhoneNumber) value).getNumber();
        } else {
            text = String.valueOf(value);
        }
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // With no clipboard service, nothing is copied and no toast is shown.
        if (clipboard != null) {
            // Every clip gets the label "phone", whatever value was pressed.
            clipboard.setPrimaryClip(ClipData.newPlainText("phone", text));
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
