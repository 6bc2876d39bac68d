package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments (kotlin.jvm.functions.Function0): every use in the tree calls
 * invoke(), and the implementers (StateUpdateAction, SelectionPredicate, ...) override invoke().
 * NullaryFunction, the other minified name of Function0, extends this, so a lambda of either name
 * passes the casts to both.
 */
public interface Callback extends Function0 {
  // The recovery gave this name to a second class too; that class's method below is neither called
  // nor implemented anywhere, and its two parameter types exist nowhere, so it is kept as a comment.
  // public void onResult(NullaryCallback2 callback, ResultInfo resultInfo);
}
