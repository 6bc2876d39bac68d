// Stand-in for Play Core's HSDP deep-link service factory (not served by Maven Central); no service is made here.
package com.google.android.play.core.hsdp.service;

import android.content.Context;
import android.content.Intent;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    /** The intent that binds the Play Store's HSDP service. */
    public static Intent createHsdpServiceIntent() {
        return new Intent("com.google.android.play.core.hsdp.service.BIND").setPackage("com.android.vending");
    }

    /** The service for the context: only where the feature is on; with no service implementation here, none. */
    public static Object _lambda$createInternal$0(Context context, boolean flag) {
        if (!HsdpFeatureHelper.isFeatureEnabled(context, HsdpFeature.SERVICE_BASED_HSDP)) {
            return null;
        }
        return null;
    }
}
