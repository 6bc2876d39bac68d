package yads;

/**
 * Stand-in for a class of the Yandex Mobile Ads SDK (not served by the registries): a source of two
 * lazily computed values, read through unnamed.ValueSupplier. Ads never fill here, so neither value
 * is ever available.
 */
public class gz5 {

    public static Object a(gz5 source) {
        return null;
    }

    public static Object b(gz5 source) {
        return null;
    }
}
