package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block, SemanticsPropertyReceiver.() -> Unit, under its minified name. */
public interface ReceiverAction extends Function1<SemanticsPropertyReceiver, Unit> {
}
