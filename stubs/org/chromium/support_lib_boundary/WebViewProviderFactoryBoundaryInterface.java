// Stand-in for the Chromium support-library boundary interface of androidx.webkit
// (WebViewProviderFactoryBoundaryInterface).
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/** The WebView provider factory as androidx.webkit reaches it across the boundary. */
public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getWebkitToCompatConverter();

    InvocationHandler getStatics();

    String[] getSupportedFeatures();

    InvocationHandler getProfileStore();

    void startUpWebView(InvocationHandler config, InvocationHandler callback);
}
