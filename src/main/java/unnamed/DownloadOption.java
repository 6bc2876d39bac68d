/*
 * Each entry keeps string resource ids, not text; DownloadActionBlock resolves packageName with
 * Context.getString.
 */
package unnamed;

import com.elrero.dialer.R;

/** A companion app the settings offer to download; packageName is its store id (a string resource). */
public enum DownloadOption {
    LAUNCHER(R.string.promo_launcher_package, R.string.promo_launcher_title);

    public final int packageName;
    public final int title;

    DownloadOption(int packageName, int title) {
        this.packageName = packageName;
        this.title = title;
    }
}
