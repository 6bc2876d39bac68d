// Stand-in for a class of the Google Mobile Ads next-gen SDK's program interpreter (name as the app's merged TaskWrapper calls it); no ads are served here.
package unnamed;

/**
 * A cursor over the program bytes: seek, read big-endian ints and longs, position; config and
 * decoder are the reader settings the interpreter installs.
 */
public final class StreamCursor {
    public final ads_mobile_sdk.da4 source;
    public long offset;
    public Object config;
    public Object decoder;

    public StreamCursor(ads_mobile_sdk.da4 source, int offset, Object config) {
        this.source = source;
        this.offset = offset;
        this.config = config;
    }

    public void seek(long position) throws TimeoutException2, IoException {
        if (position < 0 || position > source.a.length) {
            throw new IoException("seek out of range: " + position);
        }
        offset = position;
    }

    public long position() {
        return offset;
    }

    public int readInt() throws IoException {
        return (int) read(4);
    }

    public long readLong() throws IoException {
        return read(8);
    }

    private long read(int count) throws IoException {
        if (offset + count > source.a.length) {
            throw new IoException("end of program");
        }
        long value = 0L;
        for (int i = 0; i < count; i++) {
            value = value << 8 | (source.a[(int) offset++] & 0xFF);
        }
        return value;
    }
}
