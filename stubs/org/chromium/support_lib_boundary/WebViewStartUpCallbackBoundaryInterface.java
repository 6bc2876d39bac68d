// Stands in for androidx.webkit's boundary interface of the same name (org.chromium.support_lib_boundary,
// shipped inside androidx.webkit, which is not on the class path).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewStartUpCallbackBoundaryInterface {
    void onSuccess(InvocationHandler result);
}
