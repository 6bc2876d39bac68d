/*
 * Builds a z12 from an untyped input and a d64 config through its single create method.
 */
package unnamed;

public interface RequestFactory2 {
   z12 create(Object input, d64 config);
}
