package unnamed;

/**
 * Exposes a single accessor for a FunctionDelegate.
 */
public interface FunctionDelegateHolder {
   FunctionDelegate getFunctionDelegate();
}
