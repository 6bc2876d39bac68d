/*
 * An immutable holder for one ViewModelProvider.Factory; it adds no behavior beyond carrying that
 * reference.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Where a tab screen's view model is made: the owner's default ViewModelProvider.Factory (see ComposeUtils.scopeOf). */
public final class ScopeQualifier {
    public final ViewModelProvider.Factory factory;

    public ScopeQualifier(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
