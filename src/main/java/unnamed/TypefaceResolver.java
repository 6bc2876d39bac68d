/*
 * Subclasses turn a request key into a State, so readers can observe the typeface if it changes.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A font family resolver (Compose's FontFamilyResolverImpl): resolves a typeface request to a state holding the typeface. */
public abstract class TypefaceResolver {
    public abstract State resolve(TypefaceRequestKey key);
}
