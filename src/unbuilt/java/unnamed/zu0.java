package unnamed;

/** The block of the default serializer's composable lambda: draws nothing. */
public final class zu0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
