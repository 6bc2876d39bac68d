/*
 * Single-method function type that builds a request from a URL, method, payload, composer and
 * flags.
 */
package unnamed;

public interface RequestFactory extends FunctionType {
    Object createRequest(String url, Boolean flag, RequestMethod requestMethod, Object payload, Object extra, Composer composer, Integer flags);
}
