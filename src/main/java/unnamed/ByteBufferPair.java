/*
 * Immutable holder for two ByteBuffer references and a flag named isFinal, all set once in the
 * constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPair {
    public final ByteBuffer firstBuffer;
    public final ByteBuffer secondBuffer;
    public final boolean isFinal;

    public ByteBufferPair(ByteBuffer firstBuffer, ByteBuffer secondBuffer, boolean isFinal) {
        this.firstBuffer = firstBuffer;
        this.secondBuffer = secondBuffer;
        this.isFinal = isFinal;
    }
}
