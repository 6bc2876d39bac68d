/*
 * Caches RuntimeShaders by name in a HashMap, so each name builds its shader from AGSL source only
 * once.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.HashMap;

/** Makes each named RuntimeShader once and hands the same one out again for the same name. */
public final class RuntimeShaderBuilder implements RuntimeShaderFactory {
    public final HashMap<String, RuntimeShader> entries = new HashMap<>();

    @Override
    public RuntimeShader createRuntimeShader(String name, String shader) {
        RuntimeShader runtimeShader = entries.get(name);
        // Lookup is by name only: a second call with the same name but different source returns
        // the first shader and never reads the new source.
        if (runtimeShader == null) {
            runtimeShader = new RuntimeShader(shader);
            entries.put(name, runtimeShader);
        }
        return runtimeShader;
    }
}
