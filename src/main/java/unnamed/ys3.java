/*
 * Wraps a Compose Modifier so that the app's modifier types and the real one are the same object.
 * Queries go straight to the held chain, then unwraps its argument and rewraps the result, and of
 * and unwrap convert at the boundary with library code.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's name for androidx.compose.ui.Modifier (ys3 in the minified build; the same type stands as
 * ComposeModifier and UiModifier). It holds a real modifier chain and hands every call on to it, so the
 * layout nodes always see the real Compose modifier elements. {@link #of} wraps a real modifier,
 * {@link #unwrap} gives it back for the real library functions.
 */
public class ys3 implements Modifier, ComposeModifier, UiModifier {

    public final Modifier modifier;

    public ys3(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ys3 of(Modifier modifier) {
        // Never wraps twice: an ys3 is returned as it is, so of(of(m)) still holds m directly.
        return modifier instanceof ys3 ? (ys3) modifier : new ys3(modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        // Any other modifier passes through unchanged, so unwrap accepts every Modifier.
        return modifier instanceof ys3 ? ((ys3) modifier).modifier : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public ys3 then(Modifier other) {
        // Unwrapping other keeps the held chain made of real elements only; for example, a.then(b)
        // with both wrapped gives one ys3 holding a.modifier.then(b.modifier).
        return of(modifier.then(unwrap(other)));
    }

    /** then, under its minified name. */
    public ys3 c(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        // Equal both to a wrapper of an equal chain and to the bare chain itself.
        return other instanceof ys3 ? modifier.equals(((ys3) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashing the held chain gives equal wrappers, and a wrapper and its bare chain, the same
        // hash.
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
