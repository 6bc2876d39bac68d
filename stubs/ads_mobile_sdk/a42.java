// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.ResponseInfoProvider;

/** A loaded native ad; none are ever loaded here. */
public class a42 implements ResponseInfoProvider {
    private final ResponseInfo responseInfo = new ResponseInfo();

    @Override
    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }
}
