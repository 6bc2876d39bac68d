/*
 * Activity with no UI of its own that places outgoing calls. A CALL intent with data, whether it
 * arrives at create or as a new intent, is passed to TelecomManager.placeCall if CALL_PHONE is
 * granted. The activity then finishes.
 */
package com.elrero.mobile.ui.features.calling;

import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;

import unnamed.BaseActivity;
import unnamed.CompareUtils;
import androidx.core.content.ContextCompat;

public final class CallIntentProcessor extends BaseActivity {
    public final void handleCallIntent(Intent intent) {
        if (CompareUtils.areEqual(intent.getAction(), "android.intent.action.CALL")
                && intent.getData() != null) {
            TelecomManager telecomManager = (TelecomManager)
                    getSystemService(TelecomManager.class);
            // 0 is PERMISSION_GRANTED. Without the permission or a TelecomManager, the intent is
            // dropped silently.
            if ((ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == 0)
                    && telecomManager != null) {
                telecomManager.placeCall(intent.getData(), intent.getExtras());
            }
        }
        // Runs on every path, so an ignored intent still closes the activity.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        intent.getClass();
        handleCallIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        handleCallIntent(intent);
    }
}
