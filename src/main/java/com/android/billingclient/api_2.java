/*
 * A static, non-instantiable gate that starts the activity's billing manager only when its client
 * reports ready. The manager is fetched once for the readiness check and again for the start call.
 */
package com.android.billingclient;

import com.elrero.mobile.MobileActivity;

/**
 * The purchase check that MobileActivity.handleIntent runs with every intent: while the Play Billing
 * connection is ready, the purchases are queried again through the activity's BillingRepository,
 * which records premium from what Play reports (with no Play Store here: nothing, so unpaid). While
 * the connection is not ready it does nothing; onBillingSetupFinished queries them.
 */
public final class api_2 {

    private api_2() {
    }

    public static void purchase(MobileActivity activity) {
        if (activity.getBillingManager().client().isReady()) {
            activity.getBillingManager().start();
        }
    }
}
