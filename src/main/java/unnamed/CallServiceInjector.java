package unnamed;

/** The injector view of CallService's component (CallService reads its bindings itself). */
public interface CallServiceInjector {
}
