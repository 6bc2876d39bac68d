/*
 * Holds a composition-local provider backed by a default value provider. fromOrEmpty turns an
 * optional resolver into a modifier.
 */
package unnamed;

public abstract class ProvidedValues
{
    public static final CodecFactory localProvider;

    static
    {
        localProvider = new CodecFactory(new DefaultValueProvider((byte) 0x10), (byte) 0);
    }

    public static final Modifier fromOrEmpty(ParentScope parent, ValueResolver interceptor)
    {
        // A null interceptor yields the shared empty modifier, so callers never get null back.
        return interceptor == null ? ModifierCompanion.empty :
                new InterceptorModifier(parent, interceptor);
    }
}
