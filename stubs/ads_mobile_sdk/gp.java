// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import android.view.View;
import unnamed.LoadedBannerAd;
import unnamed.ResponseInfoProvider;

/** A loaded banner ad; none are ever loaded here. */
public class gp implements LoadedBannerAd, ResponseInfoProvider {
    public final View c;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private final Info info = new Info();

    public gp(View view) {
        this.c = view;
    }

    public final Info b() {
        return this.info;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    /** Banner info: l() the ad details, d() the ad size config. */
    public static final class Info {
        public final Object l() {
            return null;
        }

        public final SizeConfig d() {
            return new SizeConfig();
        }
    }

    /** N: the banner is collapsible. */
    public static final class SizeConfig {
        public boolean N;
    }
}
