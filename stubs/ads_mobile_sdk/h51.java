package ads_mobile_sdk;

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public class h51 {
    public static final KProperty<?>[] x = new KProperty<?>[5];
    public Object v;
    public final ReadOnlyProperty<Object, Object> q = (thisRef, property) -> null;
}
