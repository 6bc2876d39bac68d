/*
 * One restart lambda shared by two composables. The kind chosen at construction selects which
 * composable invoke re-runs, and the four untyped slots are cast back to that composable's
 * parameter types in order. The changed argument passed in by Compose is not used; the stored
 * flags are replayed instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of DialerUtils composables, by kind: 6 SearchScreen(userQuery, viewModel,
 * onQueryChanged, onSearchClose), 7 PhoneNumberItem(contact, userQuery, onContactClick, onCallClick).
 */
public final class RestartBlock implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public RestartBlock(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before Compose's updateChangedFlags adjusts the stored flags, so the re-run
        // recomposes rather than skips.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 6 takes the PhoneNumberItem branch. The slots must therefore hold
        // the types cast there, or a ClassCastException is thrown.
        if (this.kind == 6) {
            DialerUtils.SearchScreen((String) this.first, (SearchViewModel) this.second, (Function1) this.third,
                    (Callback) this.fourth, Composer.of(composer), flags);
        } else {
            DialerUtils.PhoneNumberItem((HeaderHolder) this.first, (String) this.second, (Callback) this.third,
                    (Callback) this.fourth, Composer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
