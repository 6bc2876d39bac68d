/*
 * Composable lambda with three shapes chosen by the constructor through the kind byte: 0 draws a
 * full-width text line tied to a State, 1 draws an indicator sized from a ConstrainedScope, and
 * any other kind draws one menu item per option in a column. invoke reads the Composer from its
 * second argument and the change flags from its third, and returns Unit in every branch.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda2 implements ContentComposable {
    /**
     * Picks the branch in invoke; first and second hold different types per kind, so each branch
     * casts them back to what its constructor took.
     */
    public final byte kind;
    public final long color;
    public final Object first;
    public final Object second;

    public ComposeLambda2(long color, String text, StateHolder holder) {
        this.kind = (byte) 1;
        this.color = color;
        this.first = text;
        this.second = holder;
    }

    public ComposeLambda2(List options, AlignmentOption onSelect, long color) {
        this.kind = (byte) 2;
        this.first = options;
        this.second = onSelect;
        this.color = color;
    }

    public ComposeLambda2(String text, long color, State state) {
        this.kind = (byte) 0;
        this.first = text;
        this.color = color;
        this.second = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                State state = (State) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when bits 0x11 equal 16, e.g. changed 16 or
                // 17, and true for 0 or 1; on false the branch only calls composer.X().
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleSpec style = ((TypeScale) composer.j(ThemeLocals.typeScale)).bodyStyle;
                    UiModifier modifier = ComposeUtils.paddingSymmetric(
                            SizeModifiers.fillWidth(ModifierRoot.instance, 1.0F), 16.0F, 0.0F, 2);
                    Object remembered = composer.P();
                    // A StateLambda is built only when the value from composer.P() is
                    // EmptyMarker.EMPTY, so other passes reuse that value.
                    if (remembered == empty) {
                        remembered = new StateLambda(state, (byte) 1);
                        composer.n0(remembered);
                    }
                    TextComposables.text(text,
                            ComposeUtils.paddingSides(SemanticsModifiers.withProperties(modifier, (AlignmentOption) remembered),
                                    0.0F, 8.0F, 0.0F, 12.0F, 5),
                            this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                String text = (String) this.first;
                StateHolder holder = (StateHolder) this.second;
                ConstrainedScope scope = (ConstrainedScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When bits 1 and 2 are both clear, one is filled in from composer.c(scope.size):
                // 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.c(scope.size) ? 4 : 2;
                }
                // Bits 0x13 equal to 18 make the second argument false; changed 2 gives 2 and
                // passes true.
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    float size = scope.size;
                    // Shifting by 6 and masking with 0x380 moves flag bits 1 to 3 into bits 7 to
                    // 9, so changed 4 becomes 256.
                    IndicatorComposables.render(this.color, text, size, holder, composer, changed << 6 & 0x380);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                List options = (List) this.first;
                AlignmentOption onSelect = (AlignmentOption) this.second;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int flags = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                    for (OptionKind option : (List<OptionKind>) options) {
                        // Re-create the click handler when the callback or the option changed.
                        boolean invalid = composer.f(onSelect) | composer.d(option.ordinal());
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new OptionClickLambda(onSelect, option, (byte) 0);
                            composer.n0(remembered);
                        }
                        // Only bits 1 to 3 of flags go on, combined with 0x6000; flags 4 gives
                        // 0x6004.
                        MenuItems.item(scope, (Callback) remembered, null, false,
                                ComposableLambdas.create(906169415, new OptionContentLambda((byte) 2, this.color, option), composer),
                                composer, flags & 0xe | 0x6000);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
