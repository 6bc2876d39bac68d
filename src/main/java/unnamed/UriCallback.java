/*
 * A one-argument callback that writes the Uri it receives into a shared Compose state and returns
 * Unit.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The picked-image callback of LambdaDispatcher2 case 0: stores the chosen URI in the state the picker shows. */
public final class UriCallback implements Function1 {
    public final UriPicker picker;
    public final MutableState uriState;
    public final byte kind;

    public UriCallback(UriPicker picker, MutableState uriState, byte kind) {
        this.picker = picker;
        this.uriState = uriState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // The argument is cast to Uri, so a null pick stores null and any other type throws
        // ClassCastException.
        uriState.setValue((Uri) uri);
        return Unit.INSTANCE;
    }
}
