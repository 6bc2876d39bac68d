package ads_mobile_sdk;

// Stand-in for the Google Mobile Ads SDK's internal byte writer (a protobuf-style output over a
// ByteArrayOutputStream); the app's ads never load, so nothing is written in practice.

/** A byte output: {@link #a} is the ByteArrayOutputStream written to. */
public final class wo {
    public final Object a;

    public wo(Object a) {
        this.a = a;
    }
}
