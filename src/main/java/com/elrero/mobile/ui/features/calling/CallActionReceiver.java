/*
 * Handles any broadcast it receives by passing the intent and context to a TaggedLambda, which
 * SafeRunner.runSafely runs. A null context or intent fails fast with NullPointerException.
 */
package com.elrero.mobile.ui.features.calling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.TaggedLambda;
import unnamed.SafeRunner;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        SafeRunner.runSafely(new TaggedLambda(intent, context, (byte) 22));
    }

    public static final int DEFAULT_VALUE = 0;
}
