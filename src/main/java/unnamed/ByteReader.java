/*
 * Both methods take the parent explicitly, so one stateless reader can serve any number of byte
 * strings.
 */
package unnamed;

/** Reads bytes of an SDK byte string: one byte, or a copied slice. */
public interface ByteReader {
    byte readByte(ads_mobile_sdk.da4 parent, int offset);

    ads_mobile_sdk.da4 slice(ads_mobile_sdk.da4 parent, int start, int end);
}
