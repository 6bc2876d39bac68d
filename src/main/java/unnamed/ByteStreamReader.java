/*
 * Creates Tink's JSON keyset reader over the stream once, at construction, and forwards read and
 * readEncrypted to it, so the stream is consumed by whichever method is called first.
 */
package unnamed;

import com.google.crypto.tink.JsonKeysetReader;
import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Tink's JSON keyset reader over a stream of UTF-8 text. */
public final class ByteStreamReader implements KeysetReader {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    private final JsonKeysetReader reader;

    public ByteStreamReader(InputStream in) throws IOException {
        this.reader = JsonKeysetReader.withInputStream(in);
    }

    @Override
    public Keyset read() throws IOException {
        return reader.read();
    }

    @Override
    public EncryptedKeyset readEncrypted() throws IOException {
        // Returns the encrypted form, whose keyset bytes still need a master key before they
        // become a Keyset.
        return reader.readEncrypted();
    }
}
