// Stands in for androidx.webkit's boundary interface of the same name (org.chromium.support_lib_boundary,
// shipped inside androidx.webkit, which is not on the class path).
package org.chromium.support_lib_boundary;

import java.util.List;

public interface WebViewStartUpResultBoundaryInterface {
    List<Throwable> getBlockingStartUpLocations();

    List<Throwable> getAsyncStartUpLocations();
}
