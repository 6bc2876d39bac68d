/*
 * Builds a Telegram resolve link from a phone number.
 */
package unnamed;

/** Telegram's chat link for a number (digits with country code). */
public final class ChatLinkFunction implements Func2 {
    public final byte kind;

    public ChatLinkFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object number, Object unused) {
        return "tg://resolve?phone=" + number;
    }
}
