/*
 * Exposes the alias table under another field name; it is the same map object, not a copy.
 */
package unnamed;

import java.util.Map;

/** LocaleUtils under the name ReadFileAction (kind 5) uses: the language-code alias table. */
public abstract class Languages extends LocaleUtils {
    public static final Map map = LANGUAGE_ALIASES;
}
