/*
 * Launches a PhoneNumberDialCoroutine for one phone number in the given coroutine scope on the IO
 * dispatcher. The mode byte picks the variant passed to the coroutine: mode 0 passes variant 0,
 * and every other mode passes variant 6.
 */
package unnamed;

import android.content.Context;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneNumberAction implements NullaryFunction {
  /**
   * Only 0 is handled on its own; any other value behaves like 6.
   */
  public final byte mode;
  public final CoroutineScope scope;
  public final Context context;
  public final PhoneNumber phoneNumber;

  public PhoneNumberAction(CoroutineScope scope, Context context, PhoneNumber number, byte mode) {
    this.mode = mode;
    this.scope = scope;
    this.context = context;
    this.phoneNumber = number;
  }

  @Override
  public final Object invoke() {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    PhoneNumber phoneNumber = this.phoneNumber;
    Context context = this.context;
    CoroutineScope scope = this.scope;
    switch (mode) {
      default:
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
        // Fire and forget: invoke returns Unit right after launching, without waiting for the
        // coroutine to finish.
        BuildersKt.launch(scope, DispatcherHolder.io, null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 6), 2);
        return unit;
      case 0:
        defaultDispatcher = Dispatchers2.DEFAULT;
        BuildersKt.launch(scope, DispatcherHolder.io, null, new PhoneNumberDialCoroutine(context, phoneNumber, null, (byte) 0), 2);
        return unit;
    }
  }
}
