/*
 * Re-invocation lambda for the alphabet index bar. It captures one call's arguments, and when
 * Compose calls it back with a composer it runs ComposeUtilsKt.alphabetIndexBar again with them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.alphabetIndexBar: recomposes the index bar with the same arguments. */
public final class AlphabetIndexBarRestart implements Function2<Object, Object, Object> {
    private final List sections;
    private final LazyListState scrollState;
    private final List contacts;
    private final Locale locale;
    private final androidx.compose.ui.Modifier modifier;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    private final int changed;
    private final byte kind;

    public AlphabetIndexBarRestart(List sections, LazyListState scrollState, List contacts, Locale locale, androidx.compose.ui.Modifier modifier, int changed, byte kind) {
        this.sections = sections;
        this.scrollState = scrollState;
        this.contacts = contacts;
        this.locale = locale;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, which Compose treats as forcing the function to run instead of
        // skipping; the flags then pass through updateChangedFlags, and the second argument is
        // ignored.
        ComposeUtilsKt.alphabetIndexBar(sections, scrollState, contacts, locale, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
