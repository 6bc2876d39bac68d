/*
 * Implements ProtobufAnnotation as a plain object holding a tag, always reporting DEFAULT integer
 * encoding.
 */
package unnamed;

public final class ProtobufTag implements ProtobufAnnotation {
 public final byte tag;

 public ProtobufTag(int i) {
  // The tag is stored as a byte, so 200 would come back from tag() as -56.
  this.tag = (byte) i;
 }

 @Override
 public final Class annotationType() {
  return ProtobufAnnotation.class;
 }

 public final boolean equals(Object obj) {
  if (this != obj) {
   // Equal to any ProtobufAnnotation, not only this class, with the same tag and DEFAULT encoding.
   return (obj instanceof ProtobufAnnotation) && this.tag == ((ProtobufAnnotation) obj).tag() && IntEncodingKind.DEFAULT.equals(((ProtobufAnnotation) obj).intEncoding());
  }
  return true;
 }

 public final int hashCode() {
  return (this.tag ^ 14552422) + (IntEncodingKind.DEFAULT.hashCode() ^ 0x79ad669e);
 }

 @Override
 public final IntEncodingKind intEncoding() {
  return IntEncodingKind.DEFAULT;
 }

 @Override
 public final int tag() {
  return this.tag;
 }

 public final String toString() {
  return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tag) + "intEncoding=" + IntEncodingKind.DEFAULT + ")";
 }
}
