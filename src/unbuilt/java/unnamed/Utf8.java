/*
 * Picks a UTF-8 encoder once when the class loads, based on platform availability and on whether
 * SafeEncoder.instance is set. It also measures how many bytes a string needs beyond one per
 * character.
 */
package unnamed;

public abstract class Utf8 {
    public static final CallCleaner encoder;

    static {
        CallCleaner callCleaner;
        if (Platform.isAvailable()) {
            callCleaner = new UnsafeEncoder((byte) 0);
        } else {
            callCleaner = SafeEncoder.instance != null ? new SafeEncoder((byte) 1) : new UnsafeEncoder((byte) 1);
        }
        encoder = callCleaner;
    }

    /**
     * Starting at index i, each char below 128 adds 0 and each from 128 to 2047 adds 1, through
     * the sign bit of 127 - c. Higher chars add 2, and a valid surrogate pair adds 2 in total,
     * skipping its second char. Example: "aé" from 0 returns 1. A surrogate without its pair
     * throws Utf8Exception.
     */
    public static int utf8Length(int i, String str) throws Utf8Exception {
        int length = str.length();
        int i2 = 0;
        int i3 = i;
        while (i3 < length) {
            char charAt = str.charAt(i3);
            if (charAt < 2048) {
                i2 += (127 - charAt) >>> 31;
            } else {
                i2 += 2;
                if (55296 <= charAt && charAt <= 57343) {
                    if (Character.codePointAt(str, i3) < 65536) {
                        throw new Utf8Exception(HashUtils.format(i3, length, "Unpaired surrogate at index ", ""));
                    }
                    i3++;
                }
            }
            i3++;
        }
        return i2;
    }
}
