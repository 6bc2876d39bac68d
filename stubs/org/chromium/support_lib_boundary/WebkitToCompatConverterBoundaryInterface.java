// Stand-in for the Chromium support-library boundary interface of androidx.webkit (WebkitToCompatConverterBoundaryInterface).
package org.chromium.support_lib_boundary;

/** The boundary interface of the webkit-to-compat converter. */
public interface WebkitToCompatConverterBoundaryInterface {
}
