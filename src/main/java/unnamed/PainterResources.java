/*
 * Static Java-facing wrappers around Compose resource loading and a few modifier and composable
 * helpers. painter and load both end in painterResource, which wraps Compose's Painter in an
 * ImagePainter. The modifier helpers hand off to ClickableModifiers and ModifierExtensions, and
 * normalize hands off to TextNormalizer. The composable entries must be called during composition
 * with the caller's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose's painterResource (a drawable or vector resource as a Painter) under the names the screens
 * call it by, and Modifier.clickable with only a click action.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        // Compose's painterResource is composable, so this needs the active composer and changed
        // mask. It builds a new ImagePainter wrapper on every call.
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    public static ImagePainter painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static ImagePainter load(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    /** Modifier.clickable(onClick = onClick): enabled, no label, no role. */
    public static ys3 clickable(Modifier modifier, Function0 onClick) {
        return ClickableModifiers.clickable(modifier, true, null, null, onClick, 6);
    }

    /** Modifier.blur(radius.dp). */
    public static ys3 blur(Modifier modifier, float radius) {
        return ModifierExtensions.blur(modifier, radius);
    }

    /**
     * A status message with an optional action button (TextBlockKt.StatusMessage): {@code actionText}
     * and {@code onAction} may be null, and the button shows only with both.
     */
    public static void messageView(String message, String actionText, Function0 onAction, Composer composer, int changed, int defaults) {
        TextBlockKt.StatusMessage(message, actionText, onAction, composer, 0);
    }

    /** {@link #blur} under its minified name. */
    public static ys3 h(Modifier modifier, float radius) {
        return blur(modifier, radius);
    }

    /** The text without its diacritics ({@link TextNormalizer#normalize}). */
    public static String normalize(String text) {
        return TextNormalizer.normalize(text);
    }
}
