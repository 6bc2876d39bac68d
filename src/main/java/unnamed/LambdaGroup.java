/*
 * Builds a chat link by appending the number's text to a fixed prefix that kind chooses.
 */
package unnamed;

/**
 * Chat links of the messaging apps, by kind: 28 WhatsApp, 29 Zalo. Takes the number (digits with
 * country code) and returns the link that opens a chat with it.
 */
public final class LambdaGroup implements Func2 {
    public final byte kind;

    public LambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object number, Object unused) {
        // Only kind 28 takes the first prefix, and every other kind, 29 included, falls to the
        // second. A null number appends the text null.
        switch (kind) {
            case 28:
                return "https://wa.me/" + number;
            default:
                return "https://zalo.me/" + number;
        }
    }
}
