/*
 * Declares how the WebView support layer reaches the provider. This covers a startup call with its
 * config and a callback, the list of supported feature names, and boundary objects for the profile
 * store, statics, a per-WebView provider and the webkit-to-compat converter.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/** androidx.webkit's WebViewProviderFactory: the WebView provider's features and boundary objects. */
public interface WebViewFactoryAdapter {
    void startUp(StartupConfig config, CallbackLambda callback);

    String[] getSupportedFeatures();

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
