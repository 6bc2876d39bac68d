// Stand-in for the Chromium support-library boundary interface of androidx.webkit (StaticsBoundaryInterface).
package org.chromium.support_lib_boundary;

/** The boundary interface of the WebView statics. */
public interface StaticsBoundaryInterface {
}
