/*
 * Reports whether an app component is enabled, through a shared two-argument function reference to
 * PackageManagerHelper.isReceiverEnabled. An explicit setting from the package manager decides the
 * answer directly. In the default state, the receiver's manifest flag is looked up once and cached
 * per component in a shared map, which later calls read.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class IsReceiverEnabledRef extends FunctionRef implements Function2 {
    public static final IsReceiverEnabledRef instance = new IsReceiverEnabledRef(2, PackageManagerHelper.class,
            "isReceiverEnabled",
            "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public IsReceiverEnabledRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        PackageManager packageManager = (PackageManager) first;
        ComponentName componentName = (ComponentName) second;
        packageManager.getClass();
        componentName.getClass();
        String tag = PackageManagerHelper.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        // Setting 0 is the default state and 1 is enabled. Any other value, such as disabled,
        // returns false.
        if (componentEnabledSetting != 0) {
            if (componentEnabledSetting != 1) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        // Default state: use the manifest value, cached per component
        HashMap cache = PackageManagerHelper.receiverCache;
        // The map is locked only for this read and for the later write, not during the package
        // lookup.
        synchronized (cache) {
            Boolean cached = (Boolean) cache.get(componentName);
            if (cached != null) {
                return cached;
            }
        }
        boolean z = false;
        try {
            // When the receiver is not found, the error is logged and false is cached, so later
            // calls skip the lookup.
            ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
            if (receiverInfo != null) {
                z = receiverInfo.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogTags logger = LogTags.getInstance();
            String logTag = PackageManagerHelper.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append(componentName.getClassName());
            sb.append(" could not be found in manifest");
            logger.log(logTag, sb.toString(), e);
        }
        Boolean bool = Boolean.valueOf(z);
        synchronized (cache) {
            cache.put(componentName, bool);
        }
        return bool;
    }
}
