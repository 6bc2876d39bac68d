// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.function.Function;

/** A value slot of the SDK's program interpreter. */
public final class za4 {
    private final Object value;

    private za4(Object value) {
        this.value = value;
    }

    public static za4 a(Object value) {
        return new za4(value);
    }

    public static za4 b(Object value) {
        return new za4(value);
    }

    public Object a() {
        return value;
    }

    /** The operation the slot holds; here every operation does nothing. */
    public Function f() {
        return context -> java.util.Optional.empty();
    }
}
