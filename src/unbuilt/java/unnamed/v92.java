package unnamed;

/** The emoji compat configuration built on a font request's metadata loader (emoji2's FontRequestEmojiCompatConfig). */
public final class v92 {
    public final u92 loader;

    public v92(u92 loader) {
        this.loader = loader;
    }
}
