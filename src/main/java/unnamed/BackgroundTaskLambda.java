/*
 * Packs fifteen small coroutine bodies into one suspend-lambda class, choosing the body by a byte
 * case id and giving each body the one object it works on. A caller builds an instance with a case
 * id and payload. create makes a fresh copy bound to a new continuation. invoke casts the
 * arguments, calls create and runs invokeSuspend once with Unit, and invokeSuspend does the work
 * for that case. The bodies include clearing ads, choosing a contact account, cropping a bitmap,
 * tracking call state, trimming a disk cache, loading a banner, deleting the call log and reading
 * voicemails.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.CallLog;
import android.provider.VoicemailContract;
import android.telecom.Call;

import com.elrero.dialer.R;
import com.elrero.mobile.MobileActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class BackgroundTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body to run. Values 0 to 13 each have their own case, and any other value falls
     * through to the voicemail body.
     */
    public final byte caseId;
    /**
     * The single object the body acts on. Its runtime type must match the case id, because create
     * and invokeSuspend cast it without a check and a mismatch throws ClassCastException.
     */
    public final Object payload;

    /**
     * Passes arity 2 to the superclass, matching the two arguments of invoke: the receiver and the
     * continuation.
     */
    public BackgroundTaskLambda(byte b, Continuation continuation, Object payload) {
        super(2, continuation);
        this.caseId = b;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and returns a new instance with the same case id and payload, bound to the
        // given continuation, so each run gets its own coroutine state.
        byte b = this.caseId;
        Object target = this.payload;
        switch (b) {
            case 0:
                return new BackgroundTaskLambda((byte) 0, continuation, (AdManager) target);
            case 1:
                return new BackgroundTaskLambda((byte) 1, continuation, (ContactEditorViewModel) target);
            case 2:
                return new BackgroundTaskLambda((byte) 2, continuation, (PendingUpdate) target);
            case 3:
                return new BackgroundTaskLambda((byte) 3, continuation, (ResultValue) target);
            case 4:
                return new BackgroundTaskLambda((byte) 4, continuation, (CallEventTracker) target);
            case 5:
                return new BackgroundTaskLambda((byte) 5, continuation, (DiskCache) target);
            case 6:
                return new BackgroundTaskLambda((byte) 6, continuation, (ChangeCounter) target);
            case 7:
                return new BackgroundTaskLambda((byte) 7, continuation, (FocusManager) target);
            case 8:
                return new BackgroundTaskLambda((byte) 8, continuation, (DialerViewModel) target);
            case 9:
                return new BackgroundTaskLambda((byte) 9, continuation, (MobileActivity) target);
            case 10:
                return new BackgroundTaskLambda((byte) 10, continuation, (UpdateSignal) target);
            case 11:
                return new BackgroundTaskLambda((byte) 11, continuation, (ClassificationSessionHolder) target);
            case 12:
                return new BackgroundTaskLambda((byte) 12, continuation, (ContactsCallLogModel) target);
            case 13:
                return new BackgroundTaskLambda((byte) 13, continuation, (MutableState) target);
            default:
                // Every case id above 13, and every negative byte, becomes 14 here, so a copy of
                // such an instance reports caseId 14.
                return new BackgroundTaskLambda((byte) 14, continuation, (VoicemailRepository) target);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        // Casts the first argument to the receiver type the case expects: a scope, a flow
        // collector, a Boolean or a MutableState. Cases 3, 5, 11, 13 and the default return the
        // body's value, and the other cases discard it and return Unit.
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 4:
                ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 6:
                ((BackgroundTaskLambda) create((FlowCollector) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BackgroundTaskLambda) create(Boolean.valueOf(((Boolean) first).booleanValue()), (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 10:
                ((BackgroundTaskLambda) create((FlowCollector) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 12:
                ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((BackgroundTaskLambda) create((MutableState) first, (Continuation) second)).invokeSuspend(unit);
            default:
                return ((BackgroundTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each body first rethrows any failure carried in result via throwIfFailure. No body
        // returns the suspension marker, so each one finishes in a single call.
        byte b = this.caseId;
        Object target = this.payload;
        // Scratch values shared by two cases: case 1 uses them as the list index and the match,
        // and case 5 uses i as the flag for rebuilding the journal.
        int i = 0;
        Object match = null;
        switch (b) {
            case 0:
                SdkUtils.throwIfFailure(result);
                AdManager adManager = (AdManager) target;
                // getClass only makes a null payload fail fast; both ad clears are static calls.
                adManager.getClass();
                AdManager.clearInterstitialAds();
                AdManager.clearOpenAds();
                return Unit.INSTANCE;
            case 1:
                // Builds the list of places where a contact can be saved. A local phone entry
                // comes first, then each account of type com.google, and the first Google entry
                // found wins.
                Pair[] boundedItemArr = new Pair[1];
                ContactEditorViewModel contactEditorViewModel = (ContactEditorViewModel) target;
                Context context = contactEditorViewModel.context;
                SdkUtils.throwIfFailure(result);
                // Any exception while reading accounts or building the list sets the local phone
                // entry instead.
                try {
                    Account[] accounts = AccountManager.get(context).getAccounts();
                    accounts.getClass();
                    String phone = contactEditorViewModel.context.getString(R.string.phone);
                    boundedItemArr[0] = new Pair(phone, "local");
                    ArrayList list = ListUtils.toArrayList(boundedItemArr);
                    for (Account account : accounts) {
                        if (CompareUtils.areEqual(account.type, "com.google")) {
                            String name = account.name;
                            String type = account.type;
                            list.add(new Pair(name, type));
                        }
                    }
                    // Prefer the first Google account
                    int size = list.size();
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        if (CompareUtils.areEqual(((Pair) item).getSecond(), "com.google")) {
                            match = item;
                            break;
                        }
                    }
                    Pair boundedItem = (Pair) match;
                    // Example: with accounts a@x (com.google) and b (another type), the list is
                    // [phone/local, a@x/com.google] and a@x is chosen. With no Google accounts,
                    // only the local entry remains and the last branch sets it.
                    if (boundedItem != null) {
                        contactEditorViewModel.setAddress((String) boundedItem.getFirst(), (String) boundedItem.getSecond());
                    } else if (list.size() > 1) {
                        contactEditorViewModel.setAddress((String) ((Pair) list.get(1)).getFirst(), (String) ((Pair) list.get(1)).getSecond());
                    } else {
                        contactEditorViewModel.setAddress(contactEditorViewModel.context.getString(R.string.phone), "local");
                    }
                } catch (Exception e) {
                    contactEditorViewModel.setAddress(contactEditorViewModel.context.getString(R.string.phone), "local");
                }
                return Unit.INSTANCE;
            case 2:
                SdkUtils.throwIfFailure(result);
                ((PendingUpdate) target).apply();
                return Unit.INSTANCE;
            case 3:
                SdkUtils.throwIfFailure(result);
                ResultValue resultValue = (ResultValue) target;
                GradientBackground arg = AvatarKt.GlassBrush;
                Bitmap bitmap = ExceptionsKt.toBitmap(resultValue);
                // Copies a HARDWARE bitmap into a software ARGB_8888 bitmap before the crop and
                // scale steps below.
                if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
                // Center-crop to a 27:60 aspect ratio, then scale to 27x60
                float max = Math.max(27.0f / bitmap.getWidth(), 60.0f / bitmap.getHeight());
                // Example: a 54x240 source gives max = max(0.5, 0.25) = 0.5, so the crop is 54x120
                // starting at (0, 60) and is then scaled to 27x60. clamp keeps each crop size
                // between 1 and the source dimension.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - RangeUtils.clamp((int) (27.0f / max), 1, bitmap.getWidth())) / 2, (bitmap.getHeight() - RangeUtils.clamp((int) (60.0f / max), 1, bitmap.getHeight())) / 2, RangeUtils.clamp((int) (27.0f / max), 1, bitmap.getWidth()), RangeUtils.clamp((int) (60.0f / max), 1, bitmap.getHeight()));
                createBitmap.getClass();
                Bitmap scaledCrop = Bitmap.createScaledBitmap(createBitmap, 27, 60, true);
                scaledCrop.getClass();
                // The scaled crop goes back wrapped in a new ResultValue, and invoke returns it
                // for case 3.
                return new ResultValue(scaledCrop);
            case 4:
                SdkUtils.throwIfFailure(result);
                CallEventTracker tracker = (CallEventTracker) target;
                // Clears earlier tracking before it records the current call's direction. Nothing
                // is tracked when there is no active call, or when the call is neither ringing nor
                // outgoing.
                tracker.reset();
                Call call = CallSession.activeCall;
                if (call != null) {
                    if (CallUtils.isRinging(call)) {
                        tracker.track("incoming_call");
                    } else if (CallUtils.isOutgoing(call)) {
                        tracker.track("outgoing_call");
                    }
                }
                return Unit.INSTANCE;
            case 5:
                SdkUtils.throwIfFailure(result);
                DiskCache diskCache = (DiskCache) target;
                // Runs under the cache's monitor, and only while the cache is initialized and not
                // closed.
                synchronized (diskCache) {
                    if (diskCache.initialized && !diskCache.closed) {
                        try {
                            diskCache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim is recorded in a flag instead of being thrown, and the
                            // rebuild check still runs.
                            diskCache.trimFailed = true;
                        }
                        try {
                            // The journal is rebuilt only once 2000 or more redundant operations
                            // have built up. Below that, i stays 0 and nothing is rewritten.
                            if (diskCache.redundantOpCount >= 2000) {
                                i = 1;
                            }
                            if (i != 0) {
                                diskCache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            diskCache.rebuildFailed = true;
                            // After a failed rebuild, journal writes go to a discarding sink and
                            // are dropped instead of reaching the failed journal.
                            diskCache.journalWriter = new BufferedSinkWrapper(new DiscardingSink());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                SdkUtils.throwIfFailure(result);
                ((ChangeCounter) target).count.incrementAndGet();
                return Unit.INSTANCE;
            case 7:
                SdkUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            case 8:
                SdkUtils.throwIfFailure(result);
                ((DialerViewModel) target).refresh();
                return Unit.INSTANCE;
            case 9:
                SdkUtils.throwIfFailure(result);
                MobileActivity mobileActivity = (MobileActivity) target;
                int stability = MobileActivity.$stable;
                // Reads the current banner state, and when it is null no ad load starts.
                Pair banner = (Pair) mobileActivity.getBannerState().getValue();
                if (banner != null) {
                    BannerAdView slot = (BannerAdView) banner.getFirst();
                    MainBottomConfig config = (MainBottomConfig) banner.getSecond();
                    AdManager bannerAdManager = mobileActivity.getViewModel().analytics;
                    bannerAdManager.getClass();
                    slot.getClass();
                    config.getClass();
                    CoroutineScope scope = bannerAdManager.getScope();
                    CoroutineDispatcher worker = Dispatchers.getDefault();
                    // Starts the banner load in a new coroutine on the ad manager's scope and the
                    // background dispatcher, so this body returns without waiting for the load.
                    BuildersKt.launch(scope, DispatcherHolder.background, null, (Function2) (s, c) -> new MainBottomBannerLoader(bannerAdManager, mobileActivity, config, slot).load((Continuation) c), 2);
                }
                return Unit.INSTANCE;
            case 10:
                SdkUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            case 11:
                SdkUtils.throwIfFailure(result);
                ClassificationSessionHolder holder = (ClassificationSessionHolder) target;
                // Stores the new text classification session on the holder and also returns it as
                // the body's result.
                return holder.session = AndroidApiHelper.createTextClassificationSession(holder.manager, holder.classificationContext);
            case 12:
                SdkUtils.throwIfFailure(result);
                Context callLogContext = ((ContactsCallLogModel) target).context;
                NonDigitPattern nonDigitPattern = CallLogUtils.helper;
                callLogContext.getClass();
                // Deletes every call-log row only when WRITE_CALL_LOG is granted (0 means
                // granted). When the permission is missing, or delete throws, the body returns
                // Unit without reporting anything.
                if (PermissionUtils.checkSelfPermission(callLogContext, "android.permission.WRITE_CALL_LOG") == 0) {
                    try {
                        callLogContext.getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                SdkUtils.throwIfFailure(result);
                // Returns the MutableState payload itself as the result.
                return (MutableState) target;
            default:
                SdkUtils.throwIfFailure(result);
                VoicemailRepository repository = (VoicemailRepository) target;
                Context voicemailContext = repository.context;
                // Probe whether the voicemail provider is reachable
                boolean voicemailAvailable = true;
                try {
                    // A null cursor here throws NullPointerException on close, and that counts as
                    // unavailable, like any other exception.
                    voicemailContext.getContentResolver().query(VoicemailContract.Voicemails.CONTENT_URI, new String[]{VoicemailContract.Voicemails._ID}, null, null, null).close();
                } catch (Exception e) {
                    voicemailAvailable = false;
                }
                VoicemailResult voicemailResult;
                if (!voicemailAvailable) {
                    // Status 5 marks a failed probe, 7 a null cursor, 6 a successful read and 3 an
                    // exception during the read.
                    voicemailResult = new VoicemailResult(null, 5);
                } else {
                    try {
                        String[] projection = {VoicemailContract.Voicemails._ID, "number", "date", "duration", "is_read", "transcription", "has_content"};
                        // Rows come back newest first, ordered by date.
                        Cursor query = repository.context.getContentResolver().query(VoicemailContract.Voicemails.CONTENT_URI, projection, null, null, "date DESC");
                        if (query == null) {
                            voicemailResult = new VoicemailResult(null, 7);
                            return voicemailResult;
                        }
                        Cursor cursor = query;
                        try {
                            // getColumnIndexOrThrow throws if a column is missing. The cursor is
                            // then closed below and the outer catch returns status 3.
                            int idIndex = cursor.getColumnIndexOrThrow(VoicemailContract.Voicemails._ID);
                            int numberIndex = cursor.getColumnIndexOrThrow("number");
                            int dateIndex = cursor.getColumnIndexOrThrow("date");
                            int durationIndex = cursor.getColumnIndexOrThrow("duration");
                            int isReadIndex = cursor.getColumnIndexOrThrow("is_read");
                            int transcriptionIndex = cursor.getColumnIndexOrThrow("transcription");
                            int hasContentIndex = cursor.getColumnIndexOrThrow("has_content");
                            List entries = ListUtils.createBuilder();
                            while (cursor.moveToNext()) {
                                // is_read and has_content are stored as ints, and any non-zero
                                // value becomes true.
                                entries.add(new VoicemailEntry(cursor.getLong(idIndex), cursor.getString(numberIndex), cursor.getLong(dateIndex), cursor.getLong(durationIndex), cursor.getInt(isReadIndex) != 0, cursor.getString(transcriptionIndex), cursor.getInt(hasContentIndex) != 0));
                            }
                            List built = ListUtils.build(entries);
                            voicemailResult = new VoicemailResult(built, 6);
                        } catch (Throwable th) {
                            // Closes the cursor with the original throwable attached, then
                            // rethrows so that the outer catch sees the failure.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                SdkUtils.closeWithCause(cursor, th);
                                throw th2;
                            }
                        }
                        // The cursor is closed here only on success, because the failure path
                        // already closed it above.
                        cursor.close();
                    } catch (Exception e) {
                        e.getMessage();
                        Object errorLog = ErrorLog.instance;
                        voicemailResult = new VoicemailResult(null, 3);
                    }
                }
                return voicemailResult;
        }
    }
}
