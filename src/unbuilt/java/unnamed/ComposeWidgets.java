package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id) under this holder's name. */
public final class ComposeWidgets {

    private ComposeWidgets() {
    }

    public static String stringResource(int id, Composer composer) {
        return AvatarUtilsKt.getString(id, composer);
    }
}
