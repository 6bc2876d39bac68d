/*
 * Broadcast receiver that fails on null arguments and returns early for any action other than
 * android.telecom.action.SHOW_MISSED_CALLS_NOTIFICATION.
 */
package com.elrero.mobile.ui.features.calling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CompareUtils;
import unnamed.SyncLock;

public final class MissedCallNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!CompareUtils.areEqual(intent.getAction(),
                "android.telecom.action.SHOW_MISSED_CALLS_NOTIFICATION")) {
            return;
        }
        Object lock = SyncLock.lock;
    }
}
