/*
 * Declares a static listScreen call taking header, list and content configs, two boxed Float
 * values, and Compose's composer and changed arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The list screen that CallScreenLambda case 7 recomposes; nothing in the app constructs that case and
 * the screen is not in the sources: nothing is drawn here.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void listScreen(HeaderConfig header, ListConfig list, Float start, Float end, ContentConfig content,
            Composer composer, int changed) {
    }
}
