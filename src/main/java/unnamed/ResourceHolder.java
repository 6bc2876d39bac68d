/*
 * One shared mutable HashMap, created with the holder, which callers read and fill directly.
 */
package unnamed;

import java.util.HashMap;

/** The cache of parsed vectors (ImageVectorCache): ThemeKey to a weak reference of its CachedVector. */
public final class ResourceHolder {
    public final HashMap cache = new HashMap();
}
