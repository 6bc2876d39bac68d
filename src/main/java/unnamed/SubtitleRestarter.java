/*
 * Held by drawSubtitle so that Compose can run it again with the same arguments when its scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.drawSubtitle (recomposes it with the same arguments and defaults). */
public final class SubtitleRestarter implements Function2 {
    public final String content;
    public final String subtitle;
    public final Callback onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SubtitleRestarter(String content, String subtitle, Callback onClick, int changed, int defaults, byte kind) {
        this.content = content;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 forces the rerun to recompose instead of skipping; updateChangedFlags then
        // turns the saved flags into ones that are valid for a restart.
        ComposeUtils2.drawSubtitle(content, subtitle, onClick, Composer.of(composer),
                IntFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
