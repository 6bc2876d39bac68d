package unnamed;

import android.content.Context;

/** Stand-in for Firebase's {@code RemoteConfigComponent}: hands out the default remote config. */
public final class eu4 {
    private final p42 defaultConfig;

    public eu4(Context context) {
        this.defaultConfig = new p42();
    }

    /** {@code getDefault()}. */
    public p42 a() {
        return defaultConfig;
    }
}
