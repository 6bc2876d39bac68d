/*
 * Holds one public mutable value, null by default. The class is open for subclassing.
 */
package unnamed;

/**
 * A keyed property entry: metadata lists hand entries out by index and look them up (ComposeUtils2
 * getAt / findOrNull), and a property writer reads its value (DispatchLambda case 12).
 */
public class PropertyHolder {
    public Object value;
}
