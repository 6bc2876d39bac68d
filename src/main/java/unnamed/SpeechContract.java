/*
 * Forwards both halves of the ActivityResultContract to a private StartActivityForResult.
 * createIntent returns the intent the caller built, and parseResult packs the result code and data
 * into an ActivityResult. Nothing is added to the intent or checked on it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The search bar's voice-input contract: starts the speech recognizer intent for a result
 * (the real ActivityResultContracts.StartActivityForResult, handed on).
 */
public final class SpeechContract extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
    /**
     * Stored only; neither method reads it.
     */
    public final byte kind;

    public SpeechContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
