/*
 * A one-argument function that reports whether the given Resources are in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Lambda handed to SystemBarStyle.auto by the in-call screen (kind 15): whether the resources are
 * in night mode, so the system bar icons follow the theme.
 */
public final class ContentPaddingProvider implements Function1 {
    public final byte kind;

    public ContentPaddingProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // Example: uiMode 0x21 (normal type, night yes) masks to 0x20, so the result is true;
        // night-no 0x10 or undefined 0 gives false.
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
