/*
 * An empty open class; subclasses inherit nothing but the type.
 */
package unnamed;

public class d26 {
}
