// Stand-in for the Chromium support-library boundary interface of androidx.webkit (WebViewProviderBoundaryInterface).
package org.chromium.support_lib_boundary;

/** The boundary interface of one WebView provider. */
public interface WebViewProviderBoundaryInterface {
}
