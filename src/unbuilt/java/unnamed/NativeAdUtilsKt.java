package unnamed;

/**
 * Java-side helpers under the name NativeAdUtilsKt (the Kotlin file NativeAdUtilsKt.kt compiles to
 * NativeAdUtilsKtKt, so Java callers of NativeAdUtilsKt need this class).
 */
public final class NativeAdUtilsKt {
    private NativeAdUtilsKt() {
    }

    /** a + b - c + d: the ads SDK's constant arithmetic. */
    public static int addSubtractAdd(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
