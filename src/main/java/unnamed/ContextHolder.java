/*
 * An abstract base for draw contexts: subclasses supply the size and canvas, and link is a plain
 * mutable field.
 */
package unnamed;

/**
 * A draw context (Compose's DrawContext under a minified name): the canvas and the size drawn into;
 * link leads to the context that transforms apply to.
 */
public abstract class ContextHolder {
    public Object link;

    /**
     * The size comes as one packed long, the way Compose packs width and height.
     */
    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();

    /** LocalContext, merged under this name. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
