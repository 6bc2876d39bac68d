package unnamed;

import android.content.Context;

/** The app preferences under the name the DI component builds them by. */
public final class Preferences extends AppPreferences {
    public Preferences(Context context) {
        super(context);
    }
}
