/*
 * Turns a speech-recognition activity result into a single callback carrying the first recognized
 * string. Every other outcome, including a cancelled activity, is dropped silently. kind is stored
 * but not read.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The speech recognizer's result for the search bar: the first recognized text goes to onSpeechResult. */
public final class SpeechResultHandler implements Function1<ActivityResult, Unit> {
    public final Function1 onSpeechResult;
    public final byte kind;

    public SpeechResultHandler(Function1 onSpeechResult, byte kind) {
        this.onSpeechResult = onSpeechResult;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        Intent data = result.getData();
        // A non-OK result code or a missing data intent ends here without a callback.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // A null or empty result list also skips the callback; otherwise only element 0 is
            // passed on.
            if (texts != null && !texts.isEmpty()) {
                onSpeechResult.invoke(texts.get(0));
            }
        }
        return Unit.INSTANCE;
    }
}
