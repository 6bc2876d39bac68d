/*
 * Shared stateless collector whose emit ignores every value and returns Unit at once, never
 * suspending.
 */
package unnamed;

import kotlin.Unit;

public final class DiscardingCollector implements f62 {
   public static final DiscardingCollector INSTANCE = new DiscardingCollector();

   @Override
   public final Object emit(Object value, u41 continuation) {
      return Unit.INSTANCE;
   }
}
