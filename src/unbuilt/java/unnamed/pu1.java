package unnamed;

/** An emoji support match value (Compose's EmojiSupportMatch): 0 Default, 1 None, 2 All. */
public final class pu1 {
    public final int a;

    public pu1(int a) {
        this.a = a;
    }
}
