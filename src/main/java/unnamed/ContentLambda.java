/*
 * One class serves as several lambdas, chosen by constructor and kind. The key/tracked/block
 * constructor hands everything to Callback2 and marks kind -1. The others pass Callback2 only a
 * number and keep their captured state here. invoke() serves the click kinds by writing the
 * captured state. invoke(composer, changed) forwards to Callback2 when its lambda field is set,
 * and otherwise emits by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Two classes under one name. Built with {@code (key, tracked, block)} it is a composable lambda holder
 * like {@link ComposableLambda}. Built with a kind byte it is one of the app's merged lambdas:
 * kinds 18 to 21 are the click actions of the display-settings rows (incoming-call style, slide to
 * answer, display theme, font size) and open their dialog by setting the captured
 * {@code show...Dialog} state to true; kinds 25 and 26 are empty composable content (the
 * ComposableSingletons lambdas 954879418 and 1918065384); kind 3 is the swatch before the colour
 * editor's title (ColumnContent), which opens the colour card.
 */
public class ContentLambda extends Callback2 implements NullaryFunction {
    public final byte kind;
    public final Object state;
    /**
     * Only the four-argument constructor sets color; every other instance holds 0.
     */
    public final long color;

    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = -1;
        this.state = null;
        this.color = 0L;
    }

    /**
     * For kinds 18 to 21, state must be a MutableState, since invoke() casts it.
     */
    public ContentLambda(Object state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.color = 0L;
    }

    public ContentLambda(byte kind) {
        super(2);
        this.kind = kind;
        this.state = null;
        this.color = 0L;
    }

    /**
     * content is kept in state; for kind 3, invoke casts it to Callback, the action handed to the
     * swatch.
     */
    public ContentLambda(byte kind, long color, Object content) {
        super(2);
        this.kind = kind;
        this.state = content;
        this.color = color;
    }

    /**
     * Only true is ever written here; setting the state back is left to its other writers.
     */
    @Override
    public Object invoke() {
        // Kinds 18 to 21: show the row's selection dialog.
        ((MutableState) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (lambda != null) {
            return super.invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 3) {
            // The colour editor's swatch: state is the action that opens the colour card.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                WallpaperPickerPartsKt.ColorCardSwatch(color, (Callback) state, composer, 0);
            } else {
                // Skipping keeps what the previous composition emitted for this group.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kinds 25 and 26: content that emits nothing of its own.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
