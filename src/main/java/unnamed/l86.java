/*
 * Key-size check that accepts only 16 or 32 bytes. Any other size throws the checked
 * InvalidAlgorithmParameterException without declaring it, through an unchecked generic throw.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

/** Tink's Validators.validateAesKeySize: AES keys are 16 or 32 bytes. */
public final class l86 {
    private l86() {
    }

    public static void a(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            // The message reports bits, so 24 bytes reads as 192.
            l86.<RuntimeException>sneaky(new InvalidAlgorithmParameterException(
                    String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8)));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
