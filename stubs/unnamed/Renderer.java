package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's default renderer provider that the native ad loader is
 * built with; the stand-in SDK renders nothing, so it provides none.
 */
public final class Renderer {
    public static final InstanceSource DEFAULT_PROVIDER = () -> null;

    private Renderer() {
    }
}
