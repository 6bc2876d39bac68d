/*
 * Runs one of twenty-seven small coroutine bodies, chosen by a byte tag. The bodies cover triggers
 * that launch ad, contact, call-log or item work, preference rewrites and checks, language
 * detection, call-log deletion, a phone-number lookup, wallpaper decoding and banner-ad
 * attachment. The coroutine machinery calls create, which builds a fresh instance with the same
 * tag, and then invokeSuspend, which switches on that tag. Each body reads its receiver from
 * field, which is filled either by the constructor or by the value create receives, and reads its
 * input from argument. No branch contains a suspension point, so the first invokeSuspend call
 * either returns the final result or throws.
 */
package unnamed;

import kotlin.collections.EmptySet;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.Dispatchers;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.icu.util.ULocale;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Toast;

import com.elrero.dialer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Has a single arity-2 shape, so the same class can serve as a scope block, a preferences edit
 * block, a producer block or a store predicate, depending only on how the tag is used.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
   /**
    * Fixed at construction and read by create, invoke and invokeSuspend alike. Values 0 to 25 have
    * their own branch in each switch, and every other value falls to the default branch, which
    * create rebuilds as tag 26.
    */
   public final byte tag;
   /**
    * Holds the captured input, and its type depends on the tag. For example, it is a Function0
    * array for tag 0, the replacement String for tag 3, the set of required key names for tag 22
    * and the loaded banner ad for the default tag.
    */
   public final Object argument;
   /**
    * Not final, because some tags fill it after construction with the value passed to create: the
    * scope, the MutablePreferences, the ProducerScope or the StoreState. Other tags capture it in
    * the constructor. invokeSuspend reads it first thing in each branch that uses it.
    */
   public Object field;

   /**
    * Leaves field null. The tags built this way have field assigned from create's value right
    * after construction. The 2 passed to super is the arity that matches Function2.
    */
   public CoroutineTask(byte tag, Continuation completion, Object argument) {
      super(2, completion);
      this.tag = tag;
      this.argument = argument;
   }

   /**
    * Captures both the receiver and the argument up front. For these tags create copies this.field
    * into the new instance and ignores the value it is handed.
    */
   public CoroutineTask(Object field, Object argument, Continuation completion, byte tag) {
      super(2, completion);
      this.tag = tag;
      this.field = field;
      this.argument = argument;
   }

   /**
    * Always yields tag 7, whose body calls block with the send channel of the producer scope that
    * create stores in field.
    */
   public CoroutineTask(Continuation completion, Function1 block) {
      super(2, completion);
      this.tag = 7;
      this.argument = block;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte tag = this.tag;
      Object argument = this.argument;
      switch (tag) {
         case 0: {
            // The producer array is carried over as is, and the scope that create receives becomes
            // the receiver used to launch the children.
            CoroutineTask task = new CoroutineTask((byte) 0, completion, (Function0[]) argument);
            task.field = value;
            return task;
         }
         case 1:
            return new CoroutineTask((LanguageViewModel) this.field, (MutableState) argument, completion, (byte) 1);
         case 2:
            return new CoroutineTask((ads_mobile_sdk.a42) this.field, (LanguageViewModel) argument, completion, (byte) 2);
         case 3: {
            CoroutineTask task = new CoroutineTask((byte) 3, completion, (String) argument);
            task.field = value;
            return task;
         }
         case 4:
            return new CoroutineTask((AdHostViewModel) this.field, (MutableState) argument, completion, (byte) 4);
         case 5:
            return new CoroutineTask((ContactsSource) this.field, (ContactInfo) argument, completion, (byte) 5);
         case 6: {
            CoroutineTask task = new CoroutineTask((byte) 6, completion, (BatteryConstraint) argument);
            task.field = value;
            return task;
         }
         case 7: {
            CoroutineTask task = new CoroutineTask(completion, (Function1) argument);
            task.field = value;
            return task;
         }
         case 8: {
            CoroutineTask task = new CoroutineTask((byte) 8, completion, (Controller) argument);
            task.field = value;
            return task;
         }
         case 9: {
            CoroutineTask task = new CoroutineTask((byte) 9, completion, (ComputeResult) argument);
            task.field = value;
            return task;
         }
         case 10:
            return new CoroutineTask((Context) this.field, (Throwable) argument, completion, (byte) 10);
         case 11: {
            CoroutineTask task = new CoroutineTask((byte) 11, completion, (Function0) argument);
            task.field = value;
            return task;
         }
         case 12:
            return new CoroutineTask((SearchViewModel) this.field, (String) argument, completion, (byte) 12);
         case 13:
            return new CoroutineTask((Context) this.field, (Set) argument, completion, (byte) 13);
         case 14: {
            CoroutineTask task = new CoroutineTask((byte) 14, completion, (LifecycleObserverWrapper) argument);
            task.field = value;
            return task;
         }
         case 15:
            return new CoroutineTask((ArrayList) this.field, (Node) argument, completion, (byte) 15);
         case 16:
            return new CoroutineTask((ContactsViewModel) this.field, (MutableState) argument, completion, (byte) 16);
         case 17:
            return new CoroutineTask((CallLogViewModel) this.field, (CallLogEntry) argument, completion, (byte) 17);
         case 18:
            return new CoroutineTask((CallLogEntry) this.field, (ContactsCallLogModel) argument, completion, (byte) 18);
         case 19:
            return new CoroutineTask((List) this.field, (ContactsCallLogModel) argument, completion, (byte) 19);
         case 20:
            return new CoroutineTask((ContactsCallLogModel) this.field, (String) argument, completion, (byte) 20);
         case 21:
            return new CoroutineTask((LifecycleTracker) this.field, (Lifecycle.State) argument, completion, (byte) 21);
         case 22: {
            CoroutineTask task = new CoroutineTask((byte) 22, completion, (Set) argument);
            task.field = value;
            return task;
         }
         case 23:
            return new CoroutineTask((ScheduledItem) this.field, (ItemViewModel) argument, completion, (byte) 23);
         case 24:
            return new CoroutineTask((ads_mobile_sdk.a42) this.field, (AdManager) argument, completion, (byte) 24);
         case 25:
            return new CoroutineTask((WallpaperSource) this.field, (Context) argument, completion, (byte) 25);
         // Any tag outside 0 to 25 ends here and becomes tag 26, the banner branch, regardless of
         // the original value.
         default:
            return new CoroutineTask((BannerAdView) this.field, (LoadedBannerAd) argument, completion, (byte) 26);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((CoroutineTask) create((MutablePreferences) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 5:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 6:
            return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 7:
            // Tag 7 receives the ProducerScope, so its block can reach the channel.
            return ((CoroutineTask) create((ProducerScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 8:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 9:
            // Tag 9 receives a StoreState and returns a Boolean, which makes it act as a predicate
            // over store states.
            return ((CoroutineTask) create((StoreState) scope, (Continuation) completion)).invokeSuspend(unit);
         case 10:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 11:
            return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 12:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 13:
            return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 14:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 15:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 16:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 17:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 18:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 19:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 20:
            return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 21:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 22:
            return ((CoroutineTask) create((MutablePreferences) scope, (Continuation) completion)).invokeSuspend(unit);
         case 23:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 24:
            ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 25:
            return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         default: {
            // Builds the tag-26 task directly instead of calling create, which has the same effect
            // because create's default branch also copies field and argument. The scope is not
            // used.
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Continuation continuation = (Continuation) completion;
            new CoroutineTask((BannerAdView) this.field, (LoadedBannerAd) argument, continuation, (byte) 26).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte tag = this.tag;
         // Serves both as a loop index (tags 13 and 18) and as a 0-or-1 flag turned into a Boolean
         // (tags 6, 9 and 22). Each branch runs on a fresh task, so it always starts at 0.
         int i = 0;
         // Stays null unless a branch sets it. Tags 15 and 25 return it, so null means nothing was
         // produced.
         Object value = null;
         Unit unit = Unit.INSTANCE;
         Object argument = this.argument;
         switch (tag) {
            case 0: {
               CoroutineScope scope = (CoroutineScope) this.field;
               SdkUtils.throwIfFailure(result);
               // Launches one child coroutine per producer into the received scope, so all of them
               // run under that scope's job. An empty array launches nothing.
               for (Function0 producer : (Function0[]) argument) {
                  BuildersKt.launch(scope, null, null, new ProducerTask(producer, null, (byte) 0), 3);
               }
               return unit;
            }
            case 1:
               SdkUtils.throwIfFailure(result);
               // Acts only when the state holds exactly 1. Any other number, for example 0 or 2,
               // leaves the body doing nothing.
               if (((Number) ((MutableState) argument).getValue()).intValue() == 1) {
                  LanguageViewModel viewModel = (LanguageViewModel) this.field;
                  AdManager adManager = viewModel.adManager;
                  Context context = viewModel.context;
                  CoroutineScope scope = adManager.getScope();
                  CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                  // Launched on the IO dispatcher in the scope that AdManager returns, not in the
                  // scope this body runs in.
                  BuildersKt.launch(scope, Dispatchers.getIO(), null, new SuspendTask(adManager, context, null, (byte) 5), 2);
               }
               return unit;
            case 2: {
               SdkUtils.throwIfFailure(result);
               ResponseInfoProvider ad = (ads_mobile_sdk.a42) this.field;
               // A null ad skips logging entirely. Otherwise a native "rendered" event is logged
               // for the onboarding_language placement, and tag 24 does the same for voicemail.
               if (ad != null) {
                  AdManager adManager = ((LanguageViewModel) argument).adManager;
                  ad.getResponseInfo();
                  AdManager.logAdEvent(adManager, "native", "onboarding_language", "rendered", null, null, null, 120);
               }
               return unit;
            }
            case 3: {
               MutablePreferences preferences = (MutablePreferences) this.field;
               SdkUtils.throwIfFailure(result);
               // Each stored entry is examined, and only String values under the qualifying keys
               // can be replaced by argument.
               Map values = preferences.asMap();
               String replacement = (String) argument;
               for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                  Preferences.Key key = (Preferences.Key) entry.getKey();
                  Object entryValue = entry.getValue();
                  // The test below accepts "background_call_ds" and names such as
                  // "contact_poster42". It skips a bare "contact_poster", because its suffix is
                  // blank, and it skips any entry whose value is not a String.
                  String name = key.getName();
                  // only the call background and the per-contact poster keys are rewritten
                  if (!CompareUtils.equal(name, "background_call_ds") && (!StringUtils.startsWith(name, "contact_poster", false)
                        || StringUtils.nullIfBlank(TextUtil.removePrefix(name, "contact_poster")) == null) || !(entryValue instanceof String)) {
                     continue;
                  }
                  String uriString = (String) entryValue;
                  if (StringUtils.startsWith(uriString, "android.resource://", false)) {
                     Uri uri = Uri.parse(uriString);
                     List<String> pathSegments = uri.getPathSegments();
                     if (pathSegments.size() == 1) {
                        Object segment = pathSegments.get(0);
                        if (StringUtils.nullIfEmpty((String) segment) != null) {
                           // The new key has the same name as the stored one, so the old value is
                           // overwritten in place.
                           preferences.set(new Preferences.Key(name), replacement);
                        }
                     }
                  }
               }
               return unit;
            }
            case 4: {
               SdkUtils.throwIfFailure(result);
               State state = (MutableState) argument;
               UiDefault uiDefault = UiDefault.DEFAULT;
               // Same rule as tag 1: only a state value of exactly 1 launches the ad task on the
               // IO dispatcher in the AdManager scope.
               if (((Number) state.getValue()).intValue() == 1) {
                  AdManager adManager = ((AdHostViewModel) this.field).adManager;
                  CoroutineScope scope = adManager.getScope();
                  CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                  BuildersKt.launch(scope, Dispatchers.getIO(), null, new AdLoadTask(adManager, null, (byte) 3), 2);
               }
               return unit;
            }
            case 5: {
               SdkUtils.throwIfFailure(result);
               ContactsSource source = (ContactsSource) this.field;
               ContactInfo info = (ContactInfo) argument;
               // Launches only when info is non-null and the current PhoneState has no number yet.
               // A trigger that arrives after a number is present launches nothing.
               if (info != null && ((PhoneState) source.state.getValue()).number == null) {
                  BuildersKt.launch(source.getScope(), null, null, new SuspendTask(source, info, null, (byte) 29), 3);
               }
               return unit;
            }
            case 6: {
               SdkUtils.throwIfFailure(result);
               CoroutineScope scope = (CoroutineScope) this.field;
               BatteryConstraint constraint = (BatteryConstraint) argument;
               // Takes the previous job out of the slot atomically and hands it to the new
               // ConstraintTask, then tries to publish the new job into the now empty slot.
               Job previous = (Job) constraint.job.getAndSet(null);
               AtomicReference jobRef = constraint.job;
               Job job = BuildersKt.launch(scope, null, null, new ConstraintTask(previous, constraint, null, (byte) 3), 3);
               // If the CAS succeeds, the body returns true. If another job already sits in the
               // slot, it returns false and the newly launched job is left unstored. The loop
               // repeats only when the CAS fails but the slot reads null again.
               while (true) {
                  if (jobRef.compareAndSet(null, job)) {
                     i = 1;
                  } else if (jobRef.get() == null) {
                     continue;
                  }
                  return i != 0;
               }
            }
            case 7: {
               SdkUtils.throwIfFailure(result);
               ProducerScope channelScope = (ProducerScope) this.field;
               SendChannel channel = ((ProducerScope) channelScope).getChannel();
               // The block's return value becomes this body's result, and the block gets only the
               // channel, not the whole scope.
               return ((Function1) argument).invoke(channel);
            }
            case 8: {
               CoroutineScope scope = (CoroutineScope) this.field;
               SdkUtils.throwIfFailure(result);
               Controller controller = (Controller) argument;
               // The three ControllerTask variants, 1, 2 and 3, start as siblings under the
               // received scope and run concurrently.
               BuildersKt.launch(scope, null, null, new ControllerTask(controller, null, (byte) 1), 3);
               BuildersKt.launch(scope, null, null, new ControllerTask(controller, null, (byte) 2), 3);
               BuildersKt.launch(scope, null, null, new ControllerTask(controller, null, (byte) 3), 3);
               return unit;
            }
            case 9: {
               // Example: a receiver version of 4 against an argument version of 5 gives true, 6
               // against 5 gives false, and an equal version gives true.
               StoreState state = (StoreState) this.field;
               SdkUtils.throwIfFailure(result);
               // True only when the receiver is a ComputeResult whose version is at most the
               // argument's version. Any other receiver type gives false.
               return state instanceof ComputeResult && ((ComputeResult) state).version <= ((ComputeResult) argument).version ? true : i != 0;
            }
            case 10: {
               SdkUtils.throwIfFailure(result);
               Context context = (Context) this.field;
               // A null message is replaced by an empty string, so the formatted text is never
               // filled with the word null. The duration 0 is Toast.LENGTH_SHORT.
               String message = ((Throwable) argument).getMessage();
               Toast.makeText(context, context.getString(R.string.cannot_make_call_format, message == null ? "" : message),
                     0).show();
               return unit;
            }
            case 11: {
               SdkUtils.throwIfFailure(result);
               // Runs block synchronously on the current thread while a BlockingEventLoop is
               // registered on the parent job through invokeOnCompletion, so the job's completion
               // can reach the running block.
               CoroutineContext context = ((CoroutineScope) this.field).getCoroutineContext();
               Function0 block = (Function0) argument;
               try {
                  // keeps the InterruptedException handler below reachable for the compiler
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  BlockingEventLoop loop = new BlockingEventLoop();
                  loop.handle = JobKt.invokeOnCompletion(JobKt.getJob(context), true, loop);
                  while (true) {
                     Unsafe unsafe = UnsafeHolder.UNSAFE;
                     long offset = BlockingEventLoop.STATE_OFFSET;
                     // States 0, 2 and 3 all go on to run the block. Any other state is reported
                     // and ends in a throw.
                     int state = unsafe.getIntVolatile(loop, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingEventLoop.reportState(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(loop, offset, state, 0)) {
                        continue;
                     }
                     // release runs whether block returns or throws, so the loop is always cleaned
                     // up before this body exits.
                     try {
                        return block.invoke();
                     } finally {
                        loop.release();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interruption while blocking is rethrown as a CancellationException with the
                  // original exception as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 12: {
               SdkUtils.throwIfFailure(result);
               SearchViewModel viewModel = (SearchViewModel) this.field;
               // The refresh always happens. An empty query stops there, and a non-empty one also
               // triggers search.
               viewModel.refresh();
               String query = (String) argument;
               if (query.length() > 0) {
                  viewModel.search(query);
               }
               return unit;
            }
            case 13: {
               SdkUtils.throwIfFailure(result);
               Context context = (Context) this.field;
               // The result is the supported language codes gathered from three sources in order:
               // SIM and network countries, enabled keyboards and system locales. Each source's
               // list is de-duplicated, and a source that throws contributes nothing instead of
               // failing the whole lookup.
               Set supported = (Set) argument;
               Map supportedLanguages = LanguageUtils.SUPPORTED;
               Object empty = EmptyList.INSTANCE;
               // languages guessed from the SIM and network countries
               Object countryLanguages;
               try {
                  TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                  if (telephonyManager == null) {
                     countryLanguages = empty;
                  } else {
                     // Both country codes are read, and either may be null if the telephony
                     // service has none.
                     Iterable countryIsos = (Iterable) CollectionUtils.listOf(new String[]{telephonyManager.getSimCountryIso(),
                           telephonyManager.getNetworkCountryIso()});
                     ArrayList regions = new ArrayList<>();
                     for (String iso : (Iterable<String>) countryIsos) {
                        String region;
                        if (iso != null) {
                           // Example: a SIM code "us" and a network code " US " both become "US"
                           // after trimming and upper-casing. Codes that are not exactly two
                           // letters, such as "", are dropped.
                           String trimmed = TextUtil.trim(iso).toString();
                           if (trimmed != null) {
                              Locale locale = Locale.ROOT;
                              region = trimmed.toUpperCase(locale);
                              if (region.length() != 2) {
                                 region = null;
                              }
                           } else {
                              region = null;
                           }
                        } else {
                           region = null;
                        }
                        if (region != null) {
                           regions.add(region);
                        }
                     }
                     // toMutableSet keeps first-seen order, so duplicate regions collapse without
                     // reordering the rest.
                     Iterable distinctRegions = (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(regions));
                     ArrayList languages = new ArrayList<>();
                     for (String region : (Iterable<String>) distinctRegions) {
                        // Fills in the most likely language and script for a bare region, for
                        // example "und_US" becomes en_Latn_US, and then builds a locale with that
                        // region so findSupported can match it against the supported set.
                        ULocale likely = ULocale.addLikelySubtags(new ULocale("und_" + region));
                        Locale regionLocale = new Locale.Builder().setLanguage(likely.getLanguage())
                              .setScript(likely.getScript()).setRegion(region).build();
                        String language = LanguageUtils.findSupported(regionLocale, supported);
                        if (language != null) {
                           languages.add(language);
                        }
                     }
                     countryLanguages = CollectionsKt.toList(CollectionsKt.toMutableSet(languages));
                  }
               } catch (Throwable e) {
                  // Any failure in this source is captured as a ResultFailure value and turned
                  // into an empty list just below.
                  countryLanguages = new ResultFailure(e);
               }
               Collection fromCountry = (Collection) (List) (countryLanguages instanceof ResultFailure ? empty : countryLanguages);
               // languages of the enabled keyboard subtypes
               Object keyboardLanguages;
               try {
                  InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
                  if (inputMethodManager == null) {
                     keyboardLanguages = empty;
                  } else {
                     List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
                     Iterable<InputMethodInfo> inputMethods = (Iterable) enabledInputMethodList;
                     ArrayList subtypes = new ArrayList<>();
                     for (InputMethodInfo info : inputMethods) {
                        // true includes implicitly selected subtypes, so keyboards with no
                        // explicit subtype choice still contribute their languages.
                        List<InputMethodSubtype> enabledInputMethodSubtypeList = inputMethodManager.getEnabledInputMethodSubtypeList(info,
                              true);
                        MutableCollections.addAll(subtypes, (Iterable) enabledInputMethodSubtypeList);
                     }
                     ArrayList locales = new ArrayList<>();
                     int size = subtypes.size();
                     int index = 0;
                     while (index < size) {
                        Object subtype = subtypes.get(index);
                        index++;
                        String languageTag = ((InputMethodSubtype) subtype).getLanguageTag();
                        // An empty language tag is treated as absent, so such subtypes add no
                        // locale.
                        if (languageTag.length() <= 0) {
                           languageTag = null;
                        }
                        Locale locale;
                        if (languageTag != null) {
                           locale = Locale.forLanguageTag(languageTag);
                        } else {
                           locale = null;
                        }
                        if (locale != null) {
                           locales.add(locale);
                        }
                     }
                     ArrayList languages = new ArrayList<>();
                     int localeCount = locales.size();
                     int localeIndex = 0;
                     while (localeIndex < localeCount) {
                        Object locale = locales.get(localeIndex);
                        localeIndex++;
                        String language = LanguageUtils.findSupported((Locale) locale, supported);
                        if (language != null) {
                           languages.add(language);
                        }
                     }
                     keyboardLanguages = CollectionsKt.toList(CollectionsKt.toMutableSet(languages));
                  }
               } catch (Throwable e) {
                  keyboardLanguages = new ResultFailure(e);
               }
               // Country languages come first and keyboard languages follow, and this order is
               // kept through the final de-duplication.
               List combined = CollectionsKt.plus(fromCountry, (Iterable) (List) (keyboardLanguages instanceof ResultFailure ? empty : keyboardLanguages));
               // languages of the system locales
               Object systemLanguages;
               try {
                  ArrayList systemLocales = LanguageUtils.getSystemLocales(context);
                  ArrayList languages = new ArrayList<>();
                  int size = systemLocales.size();
                  // Reuses i as the index. Nothing earlier in this branch changes it, so it starts
                  // at 0.
                  while (i < size) {
                     Object locale = systemLocales.get(i);
                     i++;
                     String language = LanguageUtils.findSupported((Locale) locale, supported);
                     if (language != null) {
                        languages.add(language);
                     }
                  }
                  systemLanguages = CollectionsKt.toList(CollectionsKt.toMutableSet(languages));
               } catch (Throwable e) {
                  systemLanguages = new ResultFailure(e);
               }
               // Adds the system languages last and removes duplicates while keeping first-seen
               // order. For example, [fr, en] plus [en] plus [de, fr] gives [fr, en, de].
               return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(combined, (Iterable) (List) (!(systemLanguages instanceof ResultFailure) ? systemLanguages : empty))));
            }
            case 14: {
               SdkUtils.throwIfFailure(result);
               CoroutineScope scope = (CoroutineScope) this.field;
               LifecycleObserverWrapper wrapper = (LifecycleObserverWrapper) argument;
               Lifecycle lifecycle = wrapper.lifecycle;
               // Every lifecycle state except DESTROYED is at least INITIALIZED, so a destroyed
               // lifecycle cancels the scope's job instead of registering an observer.
               if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  lifecycle.addObserver(wrapper);
               } else {
                  JobKt.cancel(scope.getCoroutineContext(), null);
               }
               return unit;
            }
            case 15: {
               SdkUtils.throwIfFailure(result);
               ArrayList items = (ArrayList) this.field;
               Node node = (Node) argument;
               // An empty list is the only path that sets the result to Unit.
               if (items.size() > 0) {
                  if (items.get(0) == null) {
                     ReadOnlyList children = SdkUtils.getCurrentHolder(node).children;
                     new ArrayList<>(children.size());
                     if (children.size() <= 0) {
                        throw null;
                     }
                     children.get(0);
                     Checks.fail();
                  } else {
                     Checks.fail();
                  }
               } else {
                  value = unit;
               }
               return value;
            }
            case 16:
               SdkUtils.throwIfFailure(result);
               ((ContactsViewModel) this.field).searchContacts((String) ((MutableState) argument).getValue());
               return unit;
            case 17: {
               SdkUtils.throwIfFailure(result);
               CallLogViewModel viewModel = (CallLogViewModel) this.field;
               CallLogEntry entry = (CallLogEntry) argument;
               if (entry != null) {
                  // Launches the CallLogTask only when an entry was given and no entry is shown
                  // yet.
                  if (((CallDetailState) viewModel.callState.getValue()).entry == null) {
                     BuildersKt.launch(viewModel.getScope(), null, null, new CallLogTask(viewModel, entry, null, (byte) 2), 3);
                  }
               }
               return unit;
            }
            case 18: {
               ContactsCallLogModel repository = (ContactsCallLogModel) argument;
               SdkUtils.throwIfFailure(result);
               CallLogEntry entry = (CallLogEntry) this.field;
               // Works on a copy, so adding the entry's own id leaves entry.groupedIds untouched.
               List ids = CollectionsKt.toMutableList((Collection) entry.groupedIds);
               long id = entry.id;
               ids.add(new Long(id));
               // Example: groupedIds [5, 7] with id 9 produces the strings ["5", "7", "9"], and
               // all three are deleted in one call.
               ArrayList idStrings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ids, 10));
               int size = ids.size();
               while (i < size) {
                  Object item = ids.get(i);
                  i++;
                  idStrings.add(String.valueOf(((Number) item).longValue()));
               }
               CallLogUtils.deleteCallLogs(repository.context, idStrings);
               return unit;
            }
            case 19: {
               ContactsCallLogModel repository = (ContactsCallLogModel) argument;
               SdkUtils.throwIfFailure(result);
               List ids = (List) this.field;
               // An empty id list skips the delete call entirely.
               if (!((Collection) ids).isEmpty()) {
                  Iterable idItems = (Iterable) ids;
                  ArrayList idStrings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(idItems, 10));
                  for (Number number : (Iterable<Number>) idItems) {
                     idStrings.add(String.valueOf(number.longValue()));
                  }
                  CallLogUtils.deleteCallLogs(repository.context, idStrings);
               }
               return unit;
            }
            case 20: {
               SdkUtils.throwIfFailure(result);
               ContactsCallLogModel repository = (ContactsCallLogModel) this.field;
               String number = (String) argument;
               LookupResult lookup;
               // An empty number returns a blank LookupResult without touching the contacts
               // provider.
               if (number.length() == 0) {
                  lookup = new LookupResult();
               } else {
                  // Uri.encode escapes characters such as '+' (as %2B) and spaces, so the number
                  // stays a single path segment of the lookup URI.
                  Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                        Uri.encode(number));
                  String[] projection = {"_id", "display_name", "photo_uri"};
                  ObjectRef ref = new ObjectRef();
                  ref.element = new LookupResult();
                  Context context = repository.context;
                  // The CursorHandler may replace ref.element with the row it reads. If it never
                  // does, the blank LookupResult created above is returned.
                  ContentQueries.query(context, uri, projection, null, null, null, new CursorHandler(ref, (byte) 6), 60);
                  lookup = (LookupResult) ref.element;
               }
               return lookup;
            }
            case 21: {
               SdkUtils.throwIfFailure(result);
               LifecycleTracker tracker = (LifecycleTracker) this.field;
               // The state is stored before update runs, so update reads the new state.
               tracker.lifecycleState = (Lifecycle.State) argument;
               tracker.update();
               return unit;
            }
            case 22: {
               MutablePreferences preferences = (MutablePreferences) this.field;
               SdkUtils.throwIfFailure(result);
               // Only key names are compared, so a key stored with any value type counts as
               // present.
               Iterable keys = (Iterable) preferences.asMap().keySet();
               ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
               for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                  names.add(key.getName());
               }
               Set required = (Set) argument;
               // true when any required key is missing from the stored preferences
               if (required != EmptySet.INSTANCE) {
                  Iterable requiredKeys = (Iterable) required;
                  if (!(requiredKeys instanceof Collection) || !((Collection) requiredKeys).isEmpty()) {
                     Iterator iterator = requiredKeys.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           return i != 0;
                        }
                     } while (names.contains((String) iterator.next()));
                     i = 1;
                  }
               } else {
                  i = 1;
               }
               return i != 0;
            }
            case 23: {
               SdkUtils.throwIfFailure(result);
               ScheduledItem item = (ScheduledItem) this.field;
               // A null item or one already marked done launches nothing. Otherwise the item's id
               // is handed to a new ItemTask.
               if (item != null && !item.done) {
                  ScopedViewModel viewModel = (ItemViewModel) argument;
                  long id = item.id;
                  BuildersKt.launch(viewModel.getScope(), null, null, new ItemTask((byte) 5, id, null, viewModel), 3);
               }
               return unit;
            }
            case 24: {
               SdkUtils.throwIfFailure(result);
               ResponseInfoProvider ad = (ads_mobile_sdk.a42) this.field;
               if (ad != null) {
                  AdManager adManager = (AdManager) argument;
                  ad.getResponseInfo();
                  AdManager.logAdEvent(adManager, "native", "voicemail", "rendered", null, null, null, 120);
               }
               return unit;
            }
            case 25: {
               SdkUtils.throwIfFailure(result);
               WallpaperSource source = (WallpaperSource) this.field;
               if (source != null) {
                  // A null source or a bitmap that fails to load leaves the result null, and only
                  // a loaded bitmap is wrapped in a WallpaperImage.
                  Bitmap bitmap = BitmapLoader.loadBitmap((Context) argument, source, 27, 60);
                  if (bitmap != null) {
                     value = new WallpaperImage(bitmap);
                  }
               }
               return value;
            }
            default: {
               SdkUtils.throwIfFailure(result);
               BannerAdView view = (BannerAdView) this.field;
               LoadedBannerAd ad = (LoadedBannerAd) argument;
               int flags = BannerAdView.DEFAULT_FLAGS;
               Context context = view.getContext();
               Activity activity;
               if (context instanceof Activity) {
                  activity = (Activity) context;
               } else {
                  activity = null;
               }
               // Clears any earlier ad view before the new ad is stored, so only one ad view stays
               // in this container.
               view.removeAllViews();
               view.ad = ad;
               ads_mobile_sdk.gp bannerAd = (ads_mobile_sdk.gp) ad;
               // The ad's details are stored before refresh, so refresh sees the new ad.
               view.details = bannerAd.b().l();
               view.refresh();
               // This call is made only when the view's context is an Activity.
               if (activity != null) {
                  ((ads_mobile_sdk.i0) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).G.get()).a$1(activity, 4);
               }
               View adView = bannerAd.c;
               ViewParent parent = adView.getParent();
               // A View can have only one parent, and addView throws IllegalStateException
               // otherwise, so the ad view is detached from any old parent first.
               if (parent instanceof ViewGroup) {
                  String adapter = ((ResponseInfoProvider) ad).getResponseInfo().b();
                  Logger logger = ads_mobile_sdk.f11.a;
                  ads_mobile_sdk.f11.c("Banner view provided from " + adapter
                        + " already has a parent view. Removing its old parent.", null);
                  ((ViewGroup) parent).removeView(adView);
               }
               // Attached last, after the view state has been updated for the new ad.
               view.addView(adView);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, propagates with its original type and is not
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so thrown leaves as is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
      // method never actually returns.
      throw (T) thrown;
   }
}
