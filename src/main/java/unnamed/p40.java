/*
 * An immutable pair of the two back dispatchers found for a BackHandler, fixed at construction;
 * both fields may be null, so each must be checked before use.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * The dispatchers a BackHandler registers with (CallUtils.BackHandler): the navigation-event
 * dispatcher ({@code a}) and the activity's OnBackPressedDispatcher ({@code b}); either is null
 * when the owner found has none.
 */
public final class p40 {
    public final Object a;
    public final OnBackPressedDispatcher b;

    public p40(Object navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.a = navigationEventDispatcher;
        this.b = onBackPressedDispatcher;
    }
}
