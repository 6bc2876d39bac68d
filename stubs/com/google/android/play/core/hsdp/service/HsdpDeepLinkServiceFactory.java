// Stand-in for Play Core's HSDP deep-link service factory (not served by Maven Central); no service is made here.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    /** The service for the context; none here. */
    public static Object _lambda$createInternal$0(Context context, boolean flag) {
        return null;
    }
}
