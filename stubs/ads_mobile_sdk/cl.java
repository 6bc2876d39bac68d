// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import android.app.Activity;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import unnamed.ResponseInfoProvider;

/** A loaded full-screen ad; none are ever loaded here. */
public class cl implements ResponseInfoProvider {
    public static final KProperty[] e = new KProperty[1];

    /** The ad event callback. */
    public final ReadWriteProperty c = new ReadWriteProperty() {
        private Object value;

        @Override
        public Object getValue(Object thisRef, KProperty property) {
            return this.value;
        }

        @Override
        public void setValue(Object thisRef, KProperty property, Object value) {
            this.value = value;
        }
    };
    /** The show action. */
    public final Shower b = activity -> {
    };
    private final ResponseInfo responseInfo = new ResponseInfo();

    @Override
    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public interface Shower {
        void a(Activity activity);
    }
}
