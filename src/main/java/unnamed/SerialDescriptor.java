/*
 * Implementations describe one serializable type whose elements are addressed by an int index
 * running from zero up to the element count.
 */
package unnamed;

/**
 * The shape of a serializable type (kotlinx.serialization's SerialDescriptor under its minified member
 * names): a() the serial name, e() the kind, f() the element count, i(n) element n's descriptor and
 * elementName(n) its name.
 */
public interface SerialDescriptor {
    String a();

    SerialKind e();

    int f();

    SerialDescriptor i(int index);

    String elementName(int index);
}
