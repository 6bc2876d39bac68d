/*
 * Has a single method that draws an activity result and is called like a composable, with a
 * composer and changed flags.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

/** Renders the result of an activity launch (LambdaDispatcher2 case 16). */
public interface CallbackHolder {
    void render(ActivityResult result, androidx.compose.runtime.Composer composer, int changed);
}
