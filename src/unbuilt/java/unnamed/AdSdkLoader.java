/*
 * Loads with an Android Context plus two SDK arguments, returning Object.
 */
package unnamed;

import android.content.Context;

public interface AdSdkLoader {

    Object load(Context context, ads_mobile_sdk.ne adParameters, ads_mobile_sdk.d3 callback);
}
