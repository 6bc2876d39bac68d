/*
 * Implements a script-level require. The single argument is evaluated to a module name, and a
 * cached module is returned if there is one; otherwise the factory registered under that name
 * builds it. A name with no factory gives ScriptValue.UNDEFINED.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NamedFunction {
    public final HashMap loadedModules = new HashMap();
    public final HashMapContainer moduleFactories;

    public RequireFunction(HashMapContainer moduleFactories) {
        super("require");
        this.moduleFactories = moduleFactories;
    }

    @Override
    public final ScriptValue call(ScriptScope scope, List params) {
        ArgChecks.requireCount(1, "require", params);
        ScriptValue nameParam = (ScriptValue) params.get(0);
        String name = ((Evaluator) scope.evaluator)
                .evaluate(scope, nameParam)
                .asString();

        HashMap loadedModules = this.loadedModules;
        if (loadedModules.containsKey(name)) {
            return (ScriptValue) loadedModules.get(name);
        }

        HashMap factories = this.moduleFactories.map;
        ScriptValue result;
        if (factories.containsKey(name)) {
            Callable factory = (Callable) factories.get(name);
            try {
                result = (ScriptValue) factory.call();
            } catch (Exception e) {
                // A factory that throws is logged and null is returned. Nothing is cached, so the
                // next require of that name calls the factory again.
                Logger2.e("Failed to create API implementation: ".concat(String.valueOf(name)));
                return null;
            }
        } else {
            result = ScriptValue.UNDEFINED;
        }

        // Only function modules are cached for later lookups.
        if (result instanceof NamedFunction) {
            loadedModules.put(name, (NamedFunction) result);
        }
        return result;
    }
}
