package unnamed;

/** The WebView start-up configuration (androidx.webkit's WebViewStartUpConfig). */
public class StartupConfig {
}
