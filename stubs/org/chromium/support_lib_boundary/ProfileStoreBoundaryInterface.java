// Stand-in for the Chromium support-library boundary interface of androidx.webkit (ProfileStoreBoundaryInterface).
package org.chromium.support_lib_boundary;

/** The boundary interface of the WebView profile store. */
public interface ProfileStoreBoundaryInterface {
}
