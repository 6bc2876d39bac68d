/*
 * Holds one shared CodecFactory, built once at class load from a CodecLambda and exposed as
 * defaultAnimationSpec.
 */
package unnamed;

public abstract class Animations {
    public static final CodecFactory defaultAnimationSpec;

    static {
        CodecLambda codecLambda = new CodecLambda((byte) 21);
        defaultAnimationSpec = new CodecFactory(codecLambda, (byte) 0);
    }
}
