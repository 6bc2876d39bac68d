package unnamed;

import com.elrero.mobile.MobileApp;

/** Entry-point look-up of the DI components. */
public final class WithContextKt {
    private WithContextKt() {
    }

    /**
     * The object behind an entry point: the application's component holder for {@link EntryPoint};
     * otherwise the owner's generated component, or the object itself when it is a component.
     */
    public static Object getEntryPoint(Class<?> entryPoint, Object owner) {
        if (entryPoint == EntryPoint.class && owner instanceof MobileApp) {
            return ((MobileApp) owner).componentHolder;
        }
        if (owner instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager<?>) owner).generatedComponent();
        }
        return owner;
    }
}
