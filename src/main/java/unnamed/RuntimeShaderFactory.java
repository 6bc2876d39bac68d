/*
 * A one-method contract that RuntimeShaderBuilder implements with a per-name cache.
 */
package unnamed;

import android.graphics.RuntimeShader;

/** Makes the RuntimeShader of the given AGSL source, known under the given name. */
public interface RuntimeShaderFactory {
    RuntimeShader createRuntimeShader(String name, String shader);
}
