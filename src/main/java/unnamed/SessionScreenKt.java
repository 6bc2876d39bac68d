/*
 * Runs as a restartable group. It compares its three inputs with the last composition and skips
 * the body when none changed; otherwise it remembers the pane lambda and passes it to SessionTabs.
 * The restart scope gets a block that re-calls it with the same arguments.
 */
package unnamed;

/**
 * The main screen's tab scaffold: the pane of the selected tab (ContentLambda3 kind 0) above the tab
 * bar (SessionTabsKt.SessionTabs); ContentLambda3 kind 1 re-runs it when its scope recomposes.
 */
public final class SessionScreenKt {

    private SessionScreenKt() {
    }

    public static final void sessionContent(ScreenCallbacks owner, SessionStep step, SessionViewModel viewModel, androidx.compose.runtime.Composer parent, int changed) {
        Composer composer = Composer.of(parent).startRestartGroup(-1512419337);
        int dirty = changed;
        // Bits 1 to 3 describe owner; when the caller left them zero, they are compared here, with
        // 4 for changed and 2 for same. step and viewModel follow in bits 4 to 6 and 7 to 9.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(owner) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(step) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        // 147 picks the force bit and each argument's same bit; e.g. all same gives 2+16+128 = 146
        // and skips, while owner changed gives 148, masked to 144, and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The keyed remember keeps one lambda object across recompositions, so SessionTabs
            // receives a stable pane.
            ContentLambda pane = ComposeRuntimeCalls.rememberComposableLambda(-1046306590, new ContentLambda3(step, viewModel, owner), composer);
            // Shifts step's and viewModel's bits down into SessionTabs' first two argument slots;
            // the pane's slot stays zero.
            SessionTabsKt.SessionTabs(step, viewModel, pane, composer, (dirty >> 3) & 126);
        } else {
            composer.skipToGroupEnd();
        }
        // Null means the group cannot restart; otherwise the block re-runs this function with the
        // original changed, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(owner, step, viewModel, changed);
        }
    }
}
