/*
 * Abstract base whose untyped fields, host and state, hold different objects depending on which
 * constructor ran, and each method assumes one pairing. A Context with a Class builds file
 * decoders. A session config with a coroutine context runs blocks on that context when a flag asks
 * for it. A ReceiverOwner registers and unregisters a broadcast receiver wrapper, a Context caches
 * wrapped menu items, and the no-argument form reuses a two-int array for ranges. A method must be
 * called only on an instance built with the pairing it casts to.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class FilterReceiverBinder implements ReceiverHost {
  public Object host;
  public Object state;

  public FilterReceiverBinder() {
    // Two-slot buffer that packRange overwrites and returns on each call.
    this.host = (int[]) new int[2];
  }

  public FilterReceiverBinder(Context context) {
    this.state = (Context) context;
  }

  public FilterReceiverBinder(ReceiverOwner owner) {
    this.host = (ReceiverOwner) owner;
  }

  public FilterReceiverBinder(ads_mobile_sdk.SessionConfig sessionConfig, CoroutineContext context) {
    // getClass rejects a null argument with a NullPointerException before anything is stored.
    sessionConfig.getClass();
    context.getClass();
    this.state = sessionConfig;
    this.host = (CoroutineContext) context;
  }

  public FilterReceiverBinder(Context context, Class javaClass) {
    this.state = (Context) context;
    this.host = (Class) javaClass;
  }

  public final String getText() {
    String s = (String) this.state;
    if (s == null) {
      // A null text goes to CompareUtils.requireNotNull with the field name; if that call returns,
      // throw null raises a NullPointerException.
      CompareUtils.requireNotNull("text");
      throw null;
    }
    return s;
  }

  public abstract void clearState();

  public abstract int[] getSpans(int index);

  public final void register() {
    // Removes any current receiver first, so repeated calls do not stack registrations.
    unregister();
    IntentFilter filter = createFilter();
    // An empty filter leaves nothing registered, because the old receiver was already removed
    // above.
    if (filter.countActions() == 0) {
      return;
    }
    // unregister leaves state null, so a new wrapper is created here and kept in state until the
    // next unregister.
    ReceiverWrapper wrapper = (ReceiverWrapper) this.state;
    if (wrapper == null) {
      wrapper = new ReceiverWrapper(this, (byte) 0);
      this.state = wrapper;
    }
    ReceiverOwner owner = (ReceiverOwner) this.host;
    owner.context.registerReceiver(wrapper, filter);
  }

  public final Object runOnUiIfNeeded(Function1 block, Continuation2 continuation) {
    ads_mobile_sdk.SessionConfig config = (ads_mobile_sdk.SessionConfig) this.state;
    config.getClass();
    // The flag defaults to false. When off, the block runs in the caller's context; when on, it is
    // wrapped and run through withContext on the stored coroutine context.
    boolean callOnUi = ((Boolean) config.get("gads:call_all_methods_on_ui_thread:enabled", Boolean.FALSE, ads_mobile_sdk.FlagDefaults.CALL_ALL_ON_UI_FLAG)).booleanValue();
    if (!callOnUi) {
      return block.invoke(continuation);
    }
    SwitchBlockCoroutine action = new SwitchBlockCoroutine(block, null, (byte) 5);
    CoroutineContext uiContext = (CoroutineContext) this.host;
    return BuildersKt.withContext(uiContext, action, continuation);
  }

  @Override
  public final Loader createDecoder(ContextHolder holder) {
    Class cls = (Class) this.host;
    // File and Uri loaders for the stored class come from the holder and feed a new FileDecoder
    // with the stored context.
    Object fileDecoder = new FileDecoder((Context) this.state, holder.resolve(File.class, cls), holder.resolve(Uri.class, cls), cls);
    return (FileDecoder) fileDecoder;
  }

  public final void unregister() {
    ReceiverWrapper wrapper = (ReceiverWrapper) this.state;
    if (wrapper != null) {
      ReceiverOwner owner = (ReceiverOwner) this.host;

      // An IllegalArgumentException from unregistering a receiver that is not registered is
      // ignored, and state is cleared either way.
      try {
        owner.context.unregisterReceiver(wrapper);
      } catch (IllegalArgumentException ignored) {
      }
      this.state = null;
    }
  }

  public abstract IntentFilter createFilter();

  public abstract int[] getOffsets(int index);

  public abstract int getCount();

  public final MenuItem wrapMenuItem(MenuItem item) {
    // Only AndroidMenuItem instances are wrapped. Each is wrapped once, and later calls return the
    // same wrapper from the lazily created cache; any other item is returned as is.
    if (item instanceof AndroidMenuItem) {
      AndroidMenuItem androidItem = (AndroidMenuItem) item;
      Map2 cache = (Map2) this.host;
      MenuItem wrapped;
      if (cache == null) {
        cache = new Map2(0);
        this.host = (Map2) cache;
      }
      wrapped = (MenuItem) cache.get(androidItem);
      if (wrapped == null) {
        wrapped = new MenuItemWrapper((Context) this.state, androidItem);
        Map2 parent = (Map2) this.host;
        parent.put(androidItem, wrapped);
      }
      return wrapped;
    }
    return item;
  }

  public final int[] packRange(int start, int end) {
    // Returns null for a negative bound or an empty range, and otherwise the same shared array, so
    // callers must copy it before the next call. For example packRange(2, 5) gives {2, 5}, while
    // packRange(3, 3) gives null.
    if (start >= 0 && end >= 0 && start != end) {
      int[] arr = (int[]) this.host;
      arr[0] = start;
      arr[1] = end;
      return arr;
    }
    return null;
  }
}
