/*
 * Forwards each proxied call to delegate by finding a public method on the delegate's own class
 * with the same name and parameter types.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Wraps an object as an InvocationHandler for the WebView boundary: each call is made on the object by name and arguments. */
public final class BoundaryHandler implements InvocationHandler {
    public final Object delegate;

    public BoundaryHandler(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // getMethod finds only public methods and throws NoSuchMethodException when none matches;
        // the lookup is repeated on every call.
        Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
        // An exception thrown by the target arrives wrapped in InvocationTargetException.
        return target.invoke(delegate, args);
    }
}
