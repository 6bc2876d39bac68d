// Stand-in for Firebase Analytics (analytics connector): tracking goes nowhere here.
package com.google.firebase.analytics.connector.internal;

/** The analytics connector's message parser; no analytics messages are read here, so it parses nothing. */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object zza(Object input) {
        return null;
    }
}
