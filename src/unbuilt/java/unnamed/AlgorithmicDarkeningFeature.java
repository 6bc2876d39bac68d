/*
 * Feature flag for algorithmic darkening that adds a WebView check on older platforms. Below API
 * 29 it also needs a current WebView package whose version name, matched against versionPattern,
 * yields a number that passes the threshold.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureBase {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        Pattern compile = Pattern.compile("");
        this.versionPattern = compile;
    }

    @Override
    public final boolean isAvailable() {
        boolean available = super.isAvailable();
        // From API 29 up, the result is exactly the super result, and the version test runs only
        // when super already returned true.
        if (available && Build.VERSION.SDK_INT < 29) {
            WeakHashMap weakHashMap = WebViewState.weakMap;
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage == null) {
                return false;
            }
            // requires a WebView major version of at least 105
            Pattern pattern = this.versionPattern;
            String str2 = currentWebViewPackage.versionName;
            Matcher matcher = pattern.matcher(str2);
            // A version name with no match makes the feature unavailable.
            if (!matcher.find()) {
                return false;
            }
            String str = currentWebViewPackage.versionName;
            int start = matcher.start();
            int end = matcher.end();
            // Only the first match is parsed, cut from versionName at the matcher's start and end.
            String substring = str.substring(start, end);
            if (Integer.parseInt(substring) < 105) {
                return false;
            }
        }
        return available;
    }
}
