/*
 * Tries candidate fonts in list order and publishes the first that loads, adjusted by
 * FontSynthesizer for the request's weight, style and synthesis. load stores the result in value
 * before calling onCompletion, so AsyncTypefaceResult, which reads value, already sees it.
 */
package unnamed;

import java.util.List;

/**
 * Loads the fonts of a request that were not ready at once: each font in turn until one loads, then
 * reports the typeface (or the initial one when none loads) to the completion callback.
 */
public final class AsyncFontLoader {
    public final List fonts;
    public final Object initialValue;
    public final TypefaceRequestKey request;
    public final TypefaceCache cache;
    public final AlignmentOption onCompletion;
    public final AndroidFontLoader loader;
    /**
     * Starts as initialValue and is replaced once by load; volatile, so readers on other threads
     * see that write.
     */
    public volatile Object value;

    public AsyncFontLoader(List fonts, Object initialValue, TypefaceRequestKey request, TypefaceCache cache,
            AlignmentOption onCompletion, AndroidFontLoader loader) {
        this.fonts = fonts;
        this.initialValue = initialValue;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.value = initialValue;
    }

    public void load() {
        Object result = initialValue;
        for (Object item : fonts) {
            FontResource font = (FontResource) item;
            // A throwing font is skipped like a null one: if A throws, B gives null and C loads,
            // C's typeface is used.
            try {
                Object typeface = ResourceFontLoader.load(font, loader.context);
                if (typeface != null) {
                    result = FontSynthesizer.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                    break;
                }
            } catch (Exception ignored) {
            }
        }
        value = result;
        onCompletion.invoke(new ImmutableTypefaceResult(result, true));
    }
}
