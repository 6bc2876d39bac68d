/*
 * Packs thirty callbacks into one function object. The constructor stores up to four captured
 * values and a `kind` byte, and `invoke` switches on `kind` to run one behavior on its argument.
 * Cases 0 to 28 each cast the four slots and the argument to the types that branch needs, and any
 * other kind runs the default branch. The slots are final, so each branch works by changing the
 * objects they point to: mutable states, refs, lists and lifecycles. Some branches also launch
 * coroutines or return a disposable for the caller to release later.
 */
package unnamed;

import kotlin.collections.EmptySet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AdManager.ConsentManager;

public final class ActionHandler2 implements AlignmentOption {

	/**
	 * Chooses the branch that `invoke` runs. The slots must hold the types that branch casts them
	 * to, or `invoke` throws ClassCastException.
	 */
	public final byte kind;
	/**
	 * Which captured value sits in which slot depends on `kind` and on the constructor used,
	 * because the constructors fill the slots in different orders.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Fixes kind 3 and puts the context in `second` and the callback in `third`, the slots case 3
	 * reads them from.
	 */
	public ActionHandler2(CoroutineScope coroutineScope, AlignmentOption callback, Context context, MutableState state) {
		kind = 3;
		first = coroutineScope;
		third = callback;
		second = context;
		fourth = state;
	}

	/**
	 * Fills the slots in argument order. The caller must pass a `kind` whose branch expects these
	 * types in these positions.
	 */
	public ActionHandler2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
		kind = b;
		first = obj;
		second = obj2;
		third = obj3;
		fourth = obj4;
	}

	/**
	 * Fixes kind 9; the slots are the totals list, the counter, the list whose size bounds the
	 * counter, and the measure that supplies the orientation.
	 */
	public ActionHandler2(ArrayList arrayList, IntRef intRef, List list, int index, Measure nodeMeasureResult) {
		kind = 9;
		first = arrayList;
		second = intRef;
		third = list;
		fourth = nodeMeasureResult;
	}

	/**
	 * Fixes kind 17, with the entries in `fourth` and the callback in `third`, matching the casts
	 * in case 17.
	 */
	public ActionHandler2(NullaryFunction header, Object label, List entries, AlignmentOption callback) {
		kind = 17;
		first = header;
		second = label;
		fourth = entries;
		third = callback;
	}

	/**
	 * The callback always goes to `third`; the other three values fill `first`, `second` and
	 * `fourth` in order.
	 */
	public ActionHandler2(AlignmentOption callback, Object obj, Object obj2, Object obj3, byte b) {
		kind = b;
		third = callback;
		first = obj;
		second = obj2;
		fourth = obj3;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				AdPreloadManager adPreloadManager = (AdPreloadManager) first;
				LoadStateHolder loadStateHolder = (LoadStateHolder) second;
				AlignmentOption alignmentOption = (AlignmentOption) third;
				RequestConfig requestConfig2 = (RequestConfig) fourth;
				SnapshotEvent snapshotEvent = (SnapshotEvent)obj;
				// Binds the event to the manager's state before its value is read, so the
				// transform sees the bound value.
				SnapshotEvent.bindTo(snapshotEvent, adPreloadManager.state);
				MutableState mutableStateRef = snapshotEvent.valueState;
				Object truncate2 = adPreloadManager.transform(mutableStateRef.getValue());
				// The manager state and the load holder get the new value only when the transform
				// changed it; then the event is committed and the request flag is set. When the
				// value is unchanged, only the callback runs.
				if (!CompareUtils.equalsSafe(truncate2, mutableStateRef.getValue())) {
					adPreloadManager.state.value.setValue(truncate2);
					loadStateHolder.value.setValue(truncate2);
					if (alignmentOption != null) {
						alignmentOption.invoke(adPreloadManager);
					}
					snapshotEvent.commit();
					requestConfig2.value = true;
				} else if (alignmentOption != null) {
					alignmentOption.invoke(adPreloadManager);
				}
				return Unit.INSTANCE;
			case 1:
				SessionViewModel sessionViewModel = (SessionViewModel) first;
				NullaryFunction downloadNextFile = (NullaryFunction) second;
				NavigationState appRouter = (NavigationState) third;
				MutableState fileDownloaderViewModel = (MutableState) fourth;
				LayoutScope layoutScope = (LayoutScope)obj;
				// `getClass()` acts as a null check here and throws NullPointerException on a null
				// scope; later branches use it the same way.
				layoutScope.getClass();
				// The returned content wraps the scope around a composable block built from the
				// four captured values.
				VoicemailSettingsLambda voicemailContent = new VoicemailSettingsLambda(sessionViewModel, downloadNextFile, appRouter, fileDownloaderViewModel, (byte)1);
				ComposableLambda voicemailBlock = new ComposableLambda(-26002798, true, voicemailContent);
				return new ScopedContent(layoutScope, voicemailBlock);
			case 2:
				CoroutineScope coroutineScope = (CoroutineScope) first;
				SessionViewModel analyticsManager = (SessionViewModel) second;
				MutableState screenLifecycleState2 = (MutableState) third;
				Context context = (Context) fourth;
				ScopeOwner scopeOwner = (ScopeOwner)obj;
				scopeOwner.getClass();
				// The coroutine gets the owner and the scope that launched it, as well as the
				// captured state and context.
				BuildersKt.launch(coroutineScope, null, null,  new AdLoadCoroutine(analyticsManager, scopeOwner, coroutineScope, screenLifecycleState2, context, null, (byte)1), 3);
				return Unit.INSTANCE;
			case 3:
				CoroutineScope coroutineScope2 = (CoroutineScope) first;
				AlignmentOption alignmentOption2 = (AlignmentOption) third;
				Context context2 = (Context) second;
				MutableState claimQualers = (MutableState) fourth;
				Uri uri = (Uri)obj;
				Unit unit = Unit.INSTANCE;
				// A null URI launches nothing, and Unit is returned either way.
				if (uri != null) {
					BuildersKt.launch(coroutineScope2, null, null,  new ContinuationHandler(alignmentOption2, context2, uri, claimQualers, null), 3);
				}
				return unit;
			case 4:
				SparseArray sparseArray = (SparseArray) first;
				SparseBooleanArray seen = (SparseBooleanArray) second;
				ArrayList contactsList = (ArrayList) third;
				Context context3 = (Context) fourth;
				Cursor cursor = (Cursor)obj;
				Unit unit2 = Unit.INSTANCE;
				cursor.getClass();
				// Handles one cursor row. The raw contact id keys the lookup of extra name parts,
				// and the contact id keys the set of contacts already added.
				int cursorInt = FileStrings.getInt(cursor, "raw_contact_id");
				int cursorInt2 = FileStrings.getInt(cursor, "contact_id");
				NameParts nameParts = (NameParts) sparseArray.get(cursorInt);
				if (nameParts == null) {
					// When no parts are stored for this raw contact, an empty `NameParts` supplies
					// the phonetic fields.
					nameParts = new NameParts();
				}
				String cursorString = FileStrings.getString(cursor, "data2");
				// Each missing column becomes "", so the entry built below never holds null for
				// these fields.
				if (cursorString == null) {
					cursorString = "";
				}
				String cursorString2 = FileStrings.getString(cursor, "data5");
				if (cursorString2 == null) {
					cursorString2 = "";
				}
				String cursorString3 = FileStrings.getString(cursor, "data3");
				if (cursorString3 == null) {
					cursorString3 = "";
				}
				String cursorString4 = FileStrings.getString(cursor, "data1");
				if (cursorString4 == null) {
					cursorString4 = "";
				}
				String cursorString5 = FileStrings.getString(cursor, "data4");
				if (cursorString5 == null) {
					cursorString5 = "";
				}
				String cursorString6 = FileStrings.getString(cursor, "data6");
				if (cursorString6 == null) {
					cursorString6 = "";
				}
				String cursorString7 = FileStrings.getString(cursor, "photo_uri");
				if (cursorString7 == null) {
					cursorString7 = "";
				}
				int cursorInt3 = FileStrings.getInt(cursor, "starred");
				// Joins columns data2, data5, data3, data4 and data6 in that order with single
				// spaces; a row with only data2 "Ann" gives "Ann    ".
				String joinedName = HashUtils.joinAll(cursorString, " ", cursorString2, " ", cursorString3).append(" ").append(cursorString5).append(" ").append(cursorString6).toString();
				// The first qualifying row for a contact id marks it as seen, so later rows for
				// the same contact add nothing, and its phone numbers are queried only once.
				if (!TextUtil.isEmpty(joinedName) && !seen.get(cursorInt2, false)) {
					seen.put(cursorInt2, true);
					ArrayList phones = ContactSaver.getPhoneNumbersForContact(context3, cursorInt2);
					String str = nameParts.phoneticGiven;
					String str4 = nameParts.phoneticFamily;
					EmptyList emptyList = EmptyList.INSTANCE;
					// Fields this row does not supply are filled with "" or empty lists.
					contactsList.add(new ContactInfo(cursorInt, cursorInt2, cursorString, cursorString3, cursorString2, cursorString4, phones, str, str4, "", cursorString7, emptyList, emptyList, emptyList, cursorInt3, "", "", new NamePair("", ""), emptyList, emptyList, cursorString5, cursorString6, false, true, true, false, 1, 0, ""));
				}
				return unit2;
			case 5:
				TextInputHolder viewHolder = (TextInputHolder) first;
				TransitionController feedback = (TransitionController) second;
				StateChannel commandHandler = (StateChannel) third;
				ImeOptions remoteWheelInputHandler = (ImeOptions) fourth;
				DisposableEffectScope signal = (DisposableEffectScope)obj;
				// A detached holder gets no transition, but a no-op disposable is returned either way.
				if (viewHolder.isAttached()) {
					InputViewHolder gestureDetector = viewHolder.inputHolder;
					ViewToken viewToken = viewHolder.primaryToken;
					ViewToken viewToken2 = viewHolder.secondaryToken;
					// The ref is empty when the attach callback is built and is filled once the
					// transition exists, so the callback can reach a transition created after it.
					ObjectRef objectRef = new ObjectRef();
					AttachCallback attachCallback = new AttachCallback(gestureDetector, viewToken, objectRef, (byte)27);
					PlaybackCallbacks playbackCallbacks2 = feedback.callbacks;
					playbackCallbacks2.onAttach(commandHandler, remoteWheelInputHandler, attachCallback, viewToken2);
					ViewTransition viewTransition = new ViewTransition(feedback, playbackCallbacks2);
					// The transition is stored as the controller's pending one and on the holder
					// as well.
					feedback.pending.set(viewTransition);
					objectRef.element = viewTransition;
					viewHolder.transition = viewTransition;
				}
				return new SimpleDisposable((byte)1);
			case 6:
				Set set = (Set) first;
				String claimId = (String) second;
				Set allItems = (Set) third;
				MutableState lifecycleObserver2 = (MutableState) fourth;
				DisposableEffectScope signal2 = (DisposableEffectScope)obj;
				// Adds the id when the effect starts. The returned disposable is given the same
				// set and id for when the effect is released.
				set.add(claimId);
				return new LabelRelease(set, claimId, allItems, lifecycleObserver2);
			case 7:
				CoroutineScope coroutineScope3 = (CoroutineScope) first;
				SessionViewModel consent = (SessionViewModel) second;
				Context consentUi = (Context) third;
				Activity activity = (Activity) fourth;
				ViewOwner viewOwner = (ViewOwner)obj;
				viewOwner.getClass();
				// The job from `launch` is returned to the caller instead of Unit.
				return BuildersKt.launch(coroutineScope3, null, null,  new ViewLaunch(consent, viewOwner, consentUi, activity, null), 3);
			case 8:
				MutableState mutableState = (MutableState) first;
				TimingState timingState = (TimingState) second;
				FloatRef floatRef = (FloatRef) third;
				CoroutineScope coroutineScope4 = (CoroutineScope) fourth;
				long longValue = ((Long)obj).longValue();
				// Runs once per frame with the frame time. If a time flow is present, its value is
				// used as the play time instead of the frame time.
				StateFlow stateFlow = (StateFlow) mutableState.getValue();
				long longValue2 = stateFlow != null ? ((Number)stateFlow.getValue()).longValue() : longValue;
				long j = timingState.startTime;
				ItemList itemList2 = timingState.items;
				// Restarts timing when no start time is set yet, or when the time scale read from
				// the coroutine context differs from the one last seen. Each item is flagged so it
				// takes a new offset.
				if (j == Long.MIN_VALUE || floatRef.value != PrimitiveBase.timeOf(coroutineScope4.getCoroutineContext())) {
					timingState.startTime = longValue;
					Object[] objArr = itemList2.array;
					int i = itemList2.count;
					for (int i2=0; i2<i; i2++) {
						AnimatedItem animatedItem = (AnimatedItem) objArr[i2];
						animatedItem.restart = true;
					}
					floatRef.value = PrimitiveBase.timeOf(coroutineScope4.getCoroutineContext());
				}
				float f2 = floatRef.value;
				// A scale of zero snaps every item to its initial value, flags it to restart and
				// leaves the running state as it was.
				if (f2 == 0.0f) {
					Object[] objArr2 = itemList2.array;
					int i3 = itemList2.count;
					for (int i4=0; i4<i3; i4++) {
						AnimatedItem animatedItem2 = (AnimatedItem) objArr2[i4];
						Object obj2 = animatedItem2.animation.initialValue;
						animatedItem2.output.setValue(obj2);
						animatedItem2.restart = true;
					}
				} else {
					// Elapsed time is divided by the scale. For example, a start of 1000, a play
					// time of 3000 and a scale of 2 give 1000.
					long j2 = (long) ((longValue2 - timingState.startTime) / f2);
					Object[] objArr3 = itemList2.array;
					int i5 = itemList2.count;
					boolean z = true;
					for (int i6=0; i6<i5; i6++) {
						AnimatedItem animatedItem3 = (AnimatedItem) objArr3[i6];
						boolean z2 = animatedItem3.done;
						if (!z2) {
							animatedItem3.control.flag.setValue(Boolean.FALSE);
							boolean z3 = animatedItem3.restart;
							if (z3) {
								animatedItem3.restart = false;
								// A restarting item records the current elapsed time as its
								// offset, so its own time begins at 0; in the example above, 200
								// units later it is at 100.
								animatedItem3.offset = j2;
							}
							long j3 = j2 - animatedItem3.offset;
							Animation animation = animatedItem3.animation;
							Object obj3 = animation.valueAt(j3);
							animatedItem3.output.setValue(obj3);
							z2 = animation.isFinished(j3);
							animatedItem3.done = z2;
						}
						// An item that is done stays done and still counts as finished, so running
						// becomes false only when every item is done, or at once when the list is
						// empty.
						if (!z2) {
							z = false;
						}
					}
					timingState.running.setValue(!z);
				}
				return Unit.INSTANCE;
			case 9:
				ArrayList arrayList = (ArrayList) first;
				IntRef intRef = (IntRef) second;
				List list = (List) third;
				Measure nodeMeasureResult = (Measure) fourth;
				MeasureResult measureResult = (MeasureResult)obj;
				Placeables placeable = measureResult.placeable;
				// A result with no placeables adds a total of 0.
				int size = placeable != null ? placeable.size() : 0;
				int total = 0;
				// Adds up the main-axis size of each placeable. Packed width 100 and height 40 add
				// 40 when vertical and 100 otherwise.
				for (int i = 0; i < size; ++i) {
					// each packed value holds the width in the high and the height in the low 32 bits
					total += (int) (nodeMeasureResult.orientation == AnimatedValue.Vertical ? ((placeable != null ? placeable.packedAt(i) : 0L) & 4294967295L) : ((placeable != null ? placeable.packedAt(i) : 0L) >> 32));
				}
				if (arrayList != null) {
					arrayList.add(Integer.valueOf(total));
				}
				// The counter goes up by one per call until it equals the list size and then stays
				// there.
				if (intRef.value != list.size()) {
					intRef.value++;
				}
				return Unit.INSTANCE;
			case 10:
				PrefetchScheduler prefetchScheduler = (PrefetchScheduler) first;
				Source preloadPolicy = (Source) third;
				Function0 preloadSelector = (Function0) second;
				DisposableEffectResult errorHandler2 = (DisposableEffectResult) fourth;
				DisposableEffectScope signal3 = (DisposableEffectScope)obj;
				// A new prefetch state becomes the scheduler's composition each time the effect
				// starts. The returned runnable, given the scheduler, is the disposable.
				PrefetchState prefetchState = new PrefetchState();
				prefetchState.content = preloadPolicy;
				prefetchState.active = true;
				prefetchState.source = preloadSelector;
				prefetchState.callbacks = errorHandler2;
				prefetchScheduler.composition = prefetchState;
				return new DispatchRunnable(prefetchScheduler, (byte)9);
			case 11:
				LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
				Context lifecycleObserver = (Context) second;
				MutableState messageRecipient = (MutableState) third;
				MutableState autoReply = (MutableState) fourth;
				((DisposableEffectScope)obj).getClass();
				ResumeObserver observer = new ResumeObserver(lifecycleObserver, messageRecipient, autoReply, (byte)1);
				// The observer is added when the effect starts. The returned task is given the
				// owner and the observer, which it needs to remove it on dispose.
				lifecycleOwner.getLifecycle().addObserver(observer);
				return new DisposeTask(lifecycleOwner, observer, (byte)5);
			case 12:
				FloatRef floatRef2 = (FloatRef) first;
				FlingController uri2 = (FlingController) second;
				ScrollContext claimDownloader = (ScrollContext) third;
				Stopper result4 = (Stopper) fourth;
				SnapshotEvent snapshotEvent2 = (SnapshotEvent)obj;
				Unit unit3 = Unit.INSTANCE;
				float fFloatValue = ((Number)snapshotEvent2.valueState.getValue()).floatValue();
				// The delta is the new value minus what has been applied so far. With 10 applied
				// and a new value of 25, scrolling 15 advances the offset to 25. If only 5 is
				// consumed, the leftover 10 commits the event at once.
				float f3 = fFloatValue - floatRef2.value;
				// A move too small to matter skips to the stop check. If the distance scrolled
				// does not match the move, the event is committed at once and the offset is not
				// advanced.
				if (!DpConstants.isNearZero(f3)) {
					if (!DpConstants.isNearZero(f3 - uri2.scrollBy(claimDownloader, f3))) {
						snapshotEvent2.commit();
						return unit3;
					}
					floatRef2.value += f3;
				}
				// After each step the stopper gets the total offset; a true result ends the event
				// by committing it.
				if (((Boolean) result4.invoke(floatRef2.value)).booleanValue()) {
					snapshotEvent2.commit();
				}
				return unit3;
			case 13:
				NullaryFunction claimDownloader2 = (NullaryFunction) first;
				MutableState onStateChanged = (MutableState) second;
				MutableState notifyScreenLiveState = (MutableState) third;
				MutableState fileDownloaderViewModel2 = (MutableState) fourth;
				boolean zBooleanValue = ((Boolean)obj).booleanValue();
				Boolean bool = Boolean.FALSE;
				// The flag is cleared whatever the answer. Only a true answer runs the action,
				// clears the second flag and empties the selection.
				onStateChanged.setValue(bool);
				if (zBooleanValue) {
					claimDownloader2.invoke();
					notifyScreenLiveState.setValue(bool);
					fileDownloaderViewModel2.setValue(EmptySet.INSTANCE);
				}
				return Unit.INSTANCE;
			case 14:
				AlignmentOption showClaimActionSheet = (AlignmentOption) third;
				MutableState onFileStatusChanged = (MutableState) first;
				MutableState voicemailSettingsActivityRef = (MutableState) second;
				MutableState continuationCallbacks = (MutableState) fourth;
				boolean zBooleanValue2 = ((Boolean)obj).booleanValue();
				// The flag is cleared whatever the answer. A true answer builds one list of
				// numbers from the selected groups and hands it to the callback.
				onFileStatusChanged.setValue(Boolean.FALSE);
				if (zBooleanValue2) {
					Iterable iterable = (Iterable) voicemailSettingsActivityRef.getValue();
					ArrayList allContactNumbers = new ArrayList();
					for (NumberGroup callLogEntry : (Iterable<NumberGroup>) iterable) {
						// A null primary list counts as empty. Groups with primary [a, b] and
						// secondary [c], then null and [d], give [a, b, c, d].
						CollectionUtils.addAll(allContactNumbers, CollectionsKt.plus((Collection) ListUtils.orEmpty(callLogEntry.primary), (Iterable) callLogEntry.secondary));
					}
					showClaimActionSheet.invoke(allContactNumbers);
					// The selection is reset only after the callback has received the list.
					voicemailSettingsActivityRef.setValue(EmptySet.INSTANCE);
					continuationCallbacks.setValue(Boolean.FALSE);
				}
				return Unit.INSTANCE;
			case 15:
				AlignmentOption downloadViaCellular = (AlignmentOption) third;
				Activity voicemailSettingsActivity = (Activity) first;
				Context downloadHintDialogPresenter = (Context) second;
				SessionViewModel position = (SessionViewModel) fourth;
				SettingsTarget settingsTarget = (SettingsTarget)obj;
				Unit unit4 = Unit.INSTANCE;
				settingsTarget.getClass();
				int iOrdinal = settingsTarget.ordinal();
				// Ordinals 0, 1 and 9 to 12 hand the host the request to open a settings screen,
				// 2 and 3 (the switch rows) do nothing, and 14 runs the consent form; the rest open
				// system screens.
				if (iOrdinal != 0) {
					if (iOrdinal != 1) {
						if (iOrdinal != 2 && iOrdinal != 3) {
							if (iOrdinal != 14) {
								switch (iOrdinal) {
									case 9:
										downloadViaCellular.invoke(new OpenCallBackground(0));
										break;
									case 10:
										downloadViaCellular.invoke(OpenFakeCall.INSTANCE);
										break;
									case 11:
										downloadViaCellular.invoke(OpenLanguage.INSTANCE);
										break;
									case 12:
										downloadViaCellular.invoke(OpenContactLists.INSTANCE);
										break;
									default:
										// The inner switch checks the ordinal again. Ordinals
										// already handled above just break, and 4 to 8 and 13 and
										// over open system or app screens.
										switch (settingsTarget.ordinal()) {
											case 0:
											case 1:
											case 2:
											case 3:
											case 9:
											case 10:
											case 11:
											case 12:
											case 14:
												break;
											case 4:
												FileErrorsKt.startSafely(downloadHintDialogPresenter, new Intent("android.settings.SOUND_SETTINGS"));
												break;
											case 5:
												FileErrorsKt.startSafely(downloadHintDialogPresenter, new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS"));
												break;
											case 6:
												try {
													// Starts the activity directly so that a failure can
													// fall through to the next attempt.
													downloadHintDialogPresenter.startActivity(new Intent("android.telecom.action.SHOW_RESPOND_VIA_SMS_SETTINGS"));
													break;
												} catch (Exception unused) {
												}
												// fall back to the phone app's own settings screen
												try {
													Intent intent = new Intent();
													intent.setClassName("com.android.phone", "com.android.phone.RespondViaSmsSettings");
													downloadHintDialogPresenter.startActivity(intent);
													break;
												} catch (Exception unused2) {
													break;
												}
											case 7:
												try {
													// Any exception is swallowed, including a missing
													// telecom service or no activity for the intent.
													Object systemService = downloadHintDialogPresenter.getSystemService(TelecomManager.class);
													TelecomManager telecomManager = (TelecomManager) systemService;
													Intent blockedNumbersIntent = telecomManager.createManageBlockedNumbersIntent();
													downloadHintDialogPresenter.startActivity(blockedNumbersIntent);
													break;
												} catch (Exception unused3) {
													break;
												}
											case 8:
												FileErrorsKt.startSafely(downloadHintDialogPresenter, new Intent("android.telecom.action.SHOW_CALL_SETTINGS"));
												break;
											case 13:
												downloadHintDialogPresenter.getClass();
												Intent drawable = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
												drawable.putExtra("android.provider.extra.APP_PACKAGE", downloadHintDialogPresenter.getPackageName());
												// Intent.addFlags sets a flag on the intent before
												// it is started.
												drawable.addFlags(268435456);
												Object guiUtils;
												// A failed start becomes a `FailureResult`, and any
												// failure opens the fallback screen. Cases 15 and 16
												// follow the same pattern.
												try {
													downloadHintDialogPresenter.startActivity(drawable);
													guiUtils = unit4;
												} catch (Throwable th4) {
													guiUtils = new FailureResult(th4);
												}
												Throwable failure = ResultUtil.exceptionOf(guiUtils);
												if (failure != null) {
													FocusNodeUtils.openFallback(downloadHintDialogPresenter);
												}
												break;
											case 15:
												downloadHintDialogPresenter.getClass();
												Uri policyUri = Uri.parse("https://www.vendor.example/privacy-policy");
												Intent intentAddFlags = new Intent("android.intent.action.VIEW", policyUri).addFlags(268435456);
												intentAddFlags.getClass();
												Object guiUtils2;
												try {
													downloadHintDialogPresenter.startActivity(intentAddFlags);
													guiUtils2 = unit4;
												} catch (Throwable th5) {
													guiUtils2 = new FailureResult(th5);
												}
												Throwable failure2 = ResultUtil.exceptionOf(guiUtils2);
												if (failure2 != null) {
													FocusNodeUtils.openFallback(downloadHintDialogPresenter);
												}
												break;
											case 16:
												downloadHintDialogPresenter.getClass();
												Intent setAction = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
												// The data URI names this app's package, so the
												// details screen shows this app.
												setAction.setData(Uri.parse("package:" + downloadHintDialogPresenter.getPackageName()));
												setAction.addFlags(268435456);
												Object guiUtils3;
												try {
													downloadHintDialogPresenter.startActivity(setAction);
													guiUtils3 = unit4;
												} catch (Throwable th6) {
													guiUtils3 = new FailureResult(th6);
												}
												Throwable failure3 = ResultUtil.exceptionOf(guiUtils3);
												if (failure3 != null) {
													FocusNodeUtils.openFallback(downloadHintDialogPresenter);
												}
												break;
											case 17:
												String packageName = downloadHintDialogPresenter.getPackageName();
												packageName.getClass();
												// The app's own store or app page is opened through
												// a helper, with the package name null-checked
												// first.
												FocusNodeUtils.openAppPage(downloadHintDialogPresenter, packageName);
												break;
											default:
												// An ordinal outside 0 to 17 is reported and makes
												// this case return null, where every other path of
												// this case returns Unit.
												ErrorReporter.unexpectedBranch();
												return null;
										}
										break;
								}
							} else if (voicemailSettingsActivity != null) {
								AdManager consentAds2 = position.analytics;
								consentAds2.getClass();
								ConsentManager gestureDetector2 = consentAds2.consentManager;
								ConsentResultListener resultListener = new ConsentResultListener(consentAds2);
								gestureDetector2.getClass();
								ConsentHolder consentHolder = (ConsentHolder) ((LazyRef) ConsentStore.of(voicemailSettingsActivity).consentInfo).get();
								consentHolder.getClass();
								// Must run on the main thread, which the helper checks before the
								// consent form state is read.
								ConsentUi.checkMainThread();
								ConsentInfoState consentInfoState2 = (ConsentInfoState) ((LazyRef) ConsentStore.of(voicemailSettingsActivity).formInfo).get();
								// When no form state exists, the listener gets result 0 posted to
								// the main handler.
								if (consentInfoState2 == null) {
									ConsentUi.mainHandler.post(new PostTask(resultListener, (byte)0));
								} else if (consentInfoState2.form.ref.get() == null && consentInfoState2.status() != 2) {
									ConsentUi.mainHandler.post(new PostTask(resultListener, (byte)1));
									if (consentInfoState2.consentInfoUpdateCalled()) {
										boolean z4;
										// The retry flag is read and then set, each under the
										// state's lock, and the request runs on the store's
										// executor; the branch returns right after queueing it.
										synchronized (consentInfoState2.lock) {
											z4 = consentInfoState2.retryInProgress;
										}
										if (!z4) {
											synchronized (consentInfoState2.lock) {
												consentInfoState2.retryInProgress = true;
											}
											ConsentStore consentStore = consentInfoState2.store;
											RetryArgs retryManager = consentInfoState2.retryArgs;
											MultiTypeHolder3 multiTypeHolder = new MultiTypeHolder3(consentInfoState2, (byte)12);
											ServiceCallbackAdapter callbackAdapter = new ServiceCallbackAdapter(consentInfoState2, (byte)12);
											RetryTask downloadWithConsentStep = new RetryTask(consentStore, voicemailSettingsActivity, retryManager, multiTypeHolder, callbackAdapter, (byte)2);
											((TaskExecutor)consentStore.executor).execute(downloadWithConsentStep);
											return unit4;
										}
									}
									boolean zConsentInfoUpdateCalled = consentInfoState2.consentInfoUpdateCalled();
									boolean z5;
									synchronized (consentInfoState2.lock) {
										z5 = consentInfoState2.retryInProgress;
									}
									// When no retry is started, both conditions are logged as a
									// warning so the reason can be seen.
									Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + zConsentInfoUpdateCalled + ", retryRequestIsInProgress=" + z5);
								} else if (consentInfoState2.status() == 2) {
									ConsentUi.mainHandler.post(new PostTask(resultListener, (byte)2));
								} else {
									// With status 2 ruled out and a form loaded, the holder's form
									// reference decides: null posts result 3, and otherwise the
									// form is loaded for the activity and shown on the holder's
									// executor.
									ConsentForm consentForm2 = (ConsentForm) consentHolder.formRef.get();
									if (consentForm2 == null) {
										ConsentUi.mainHandler.post(new PostTask(resultListener, (byte)3));
									} else {
										consentForm2.load(voicemailSettingsActivity, resultListener);
										consentHolder.executor.execute(new ShowTask(consentHolder, (byte)2));
									}
								}
							}
						}
					} else {
						downloadViaCellular.invoke(OpenCallAlerts.INSTANCE);
					}
				} else {
					downloadViaCellular.invoke(OpenDisplayOptions.INSTANCE);
				}
				return unit4;
			case 16:
				ActionTarget actionTarget = (ActionTarget) first;
				ScopedModel discardEmbedAction = (ScopedModel) second;
				NullaryFunction coordinator = (NullaryFunction) third;
				MutableState fontColor = (MutableState) fourth;
				// The task is launched and the coordinator runs only on a true answer with a
				// target, while the flag is cleared in every case.
				if (((Boolean)obj).booleanValue() && actionTarget != null) {
					BuildersKt.launch(discardEmbedAction.scope(), null, null,  new TargetActionTask(discardEmbedAction, actionTarget, null, (byte)19), 3);
					coordinator.invoke();
				}
				fontColor.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 17:
				NullaryFunction onDismissRequest = (NullaryFunction) first;
				Object filename = second;
				List favoritesList = (List) fourth;
				AlignmentOption clearFlags = (AlignmentOption) third;
				GridScope lazyListScope = (GridScope)obj;
				TwoArgFunction itemProvider = GridScope.itemProvider;
				lazyListScope.getClass();
				// A one-item header interval is added only when a dismiss action is given.
				if (onDismissRequest != null) {
					GridHeader dismissAction = new GridHeader(onDismissRequest, (byte)10);
					ComposableLambda dismissBlock = new ComposableLambda(-1372396177, true, dismissAction);
					GridIntervals mapBuilder = lazyListScope.intervals;
					IndexedFactory keyFactory = new IndexedFactory((byte)24);
					ComposableItem composableItem = new ComposableItem(dismissBlock, (byte)0);
					Callback2 headerBlock = new Callback2(-291643851, true, composableItem);
					mapBuilder.addInterval(1, new TypedKeyHolder(null, itemProvider, keyFactory, headerBlock));
				}
				// A null label passes null to the items block; otherwise the unwrapped value's
				// text is used.
				String strUnwrapValue = filename != null ? WallpaperComposables.unwrapValue(filename).toString() : null;
				int size2 = favoritesList.size();
				OptionItems itemsBlock = new OptionItems(strUnwrapValue, favoritesList, clearFlags, (byte)1);
				Callback2 listBlock = new Callback2(593462971, true, itemsBlock);
				// One grid cell is added per entry, with no key.
				lazyListScope.intervals.addInterval(size2, new TypedKeyHolder(null, itemProvider, IndexedFactory.INSTANCE, listBlock));
				return Unit.INSTANCE;
			case 18:
				// Kinds 18 to 28, and any other kind, pass the slots and argument, cast as each
				// target expects, to a static method and return its result.
				return yads.c01.a((yads.c01) first, (yads.dv0) second, (ArrayList) third, fourth, (yads.nr5) obj);
			case 19:
				return yads.cb1.a((yads.cb1) first, (View) second, (yads.w52) third, (yads.p21) fourth, obj);
			case 20:
				return yads.cb1.a((yads.fb1) first, (yads.s52) second, (yads.w52) third, (yads.s52) fourth, obj);
			case 21:
				return yads.cd1.a((yads.xc1) first, (yads.w52) second, (yads.je1) third, (yads.cd1) fourth, obj);
			case 22:
				return yads.hc1.a((yads.hc1) first, (yads.ri1) second, (yads.w52) third, (yads.gc1) fourth, obj);
			case 23:
				return yads.jz0.a((Integer) first, (yads.dv0) second, (String) third, fourth, (JSONArray) obj);
			case 24:
				return yads.ka1.a((yads.ka1) first, (yads.cm1) second, (yads.uv) third, (yads.ha1) fourth, obj);
			case 25:
				return yads.pb1.a((yads.pb1) first, (yads.dc1) second, (yads.uv) third, (yads.jb1) fourth, obj);
			case 26:
				// Unboxing throws NullPointerException when the argument is null, as it does for
				// the boolean in case 27.
				return yads.pm1.a((yads.tm1) first, (ArrayList) second, (yads.nm1) third, (yads.uv) fourth, ((Integer) obj).intValue());
			case 27:
				return yads.qi1.a((yads.jj1) first, (ObjectRef) second, (yads.qi1) third, (RecyclerView) fourth, ((Boolean) obj).booleanValue());
			case 28:
				return yads.qq1.a((yads.qq1) first, (yads.wq1) second, (yads.w52) third, (yads.lq1) fourth, obj);
			default:
				return yads.rq1.a((yads.g81) first, (yads.ue5) second, (yads.w52) third, (DisplayMetrics) fourth, obj);
		}
	}
}
