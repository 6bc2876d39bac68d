/*
 * Loads the call history for one phone number into owner.history, as a coroutine body with two
 * kinds. Kind 0 is the entry step: it hands a fresh kind-1 copy with the same owner and number to
 * q6.E, together with owner's scope and Dispatchers.getIO(). Kind 1 does the work: it gets call
 * IDs for the number, reads matching call log rows in batches when READ_CALL_LOG is granted, and
 * always finishes by publishing a CallHistoryState. create copies owner, number and kind into a
 * new instance, and invoke runs such a copy's invokeSuspend at once.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class CallLogLoader extends SuspendLambda implements Function2 {
    public final String phoneNumber;
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 means the entry step and any other
     * value means the query step.
     */
    public final byte kind;
    public final CallLogViewModel owner;

    public CallLogLoader(CallLogViewModel owner, String phoneNumber, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Builds the fresh instance that the coroutine machinery runs; any kind other than 0 becomes
     * 1, so copies only ever carry 0 or 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        CallLogViewModel owner = this.owner;
        String number = this.phoneNumber;
        switch (kind) {
            case 0:
                return new CallLogLoader(owner, number, continuation, (byte) 0);
            default:
                return new CallLogLoader(owner, number, continuation, (byte) 1);
        }
    }

    /**
     * Both branches do the same thing: a new copy from create is run straight through
     * invokeSuspend with Unit, and Unit is returned without passing on the copy's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallLogLoader callLogLoader;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                callLogLoader = (CallLogLoader) create(coroutineScope, continuation);
                break;
            default:
                callLogLoader = (CallLogLoader) create(coroutineScope, continuation);
                break;
        }
        callLogLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SdkUtils.throwIfFailure(obj);
                CallLogViewModel owner = this.owner;
                String number = this.phoneNumber;
                // Null check: a null phoneNumber throws NullPointerException here, before anything
                // is scheduled.
                number.getClass();
                CoroutineScope scope = owner.getScope();
                qg1 dispatcher = zl1.a;
                // Schedules the query step as a separate kind-1 instance with no parent
                // continuation and passes it the IO dispatcher; this step returns Unit as soon as
                // q6.E returns.
                q6.E(scope, Dispatchers.getIO(), null, new CallLogLoader(owner, number, null, (byte) 1), 2);
                return unit;
            }
            default: {
                SdkUtils.throwIfFailure(obj);
                CallLogViewModel owner = this.owner;
                List numbers = ListUtils.N(this.phoneNumber);
                Context context = owner.context;
                // An empty ID list leaves calls as EmptyList and skips every query below.
                List callIds = CallLogUtils.findCallIdsForNumbers(context, numbers);
                context.getClass();
                List calls = EmptyList.INSTANCE;
                // Both conditions must hold before querying; 0 is the Android value for a granted
                // permission. Otherwise the published state holds an empty list.
                if (!callIds.isEmpty() && PermissionUtils.checkSelfPermission(context, "android.permission.READ_CALL_LOG") == 0) {
                    Object systemService = context.getSystemService("telephony_subscription_service");
                    SubscriptionManager subscriptionManager = null;
                    if (systemService instanceof SubscriptionManager) {
                        subscriptionManager = (SubscriptionManager) systemService;
                    }
                    // Stays null when READ_PHONE_STATE is denied, no SubscriptionManager is
                    // available or the lookup throws; even then, the null is handed to each
                    // mapper.
                    List<SubscriptionInfo> subscriptions = null;
                    try {
                        if (PermissionUtils.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0 && subscriptionManager != null) {
                            subscriptions = subscriptionManager.getActiveSubscriptionInfoList();
                        }
                    } catch (Exception e) {
                        // subscriptions stay unknown
                    }
                    String[] projection = {"_id", "number", "type", "date", "duration", "geocoded_location", "subscription_id", "name", "photo_uri", "lookup_uri"};
                    ArrayList entries = new ArrayList();
                    // Splits the IDs into batches of at most 100 so that each selection stays
                    // bounded: 250 IDs give batches of 100, 100 and 50, and so three queries.
                    List chunks = CollectionsKt.chunked(callIds, 100);
                    int size = chunks.size();
                    for (int i = 0; i < size; i++) {
                        List chunk = (List) chunks.get(i);
                        StringBuilder sb = new StringBuilder("_id IN (");
                        // A limit of -1 means no truncation, so every ID in the batch is joined:
                        // IDs 5 and 9 give "_id IN (5,9)". Rows are sorted "date DESC" within a
                        // batch, but no ordering is applied across batches here.
                        sb.append(CollectionsKt.joinToString(chunk, ",", "", "", -1, "...", null));
                        sb.append(")");
                        String selection = sb.toString();
                        Uri uri = CallLog.Calls.CONTENT_URI;
                        uri.getClass();
                        // Every batch gets a new CallLogEntryMapper that holds the same entries
                        // list and subscriptions; entries becomes the published list after the
                        // loop.
                        ParcelComposeUtils.f0(context, uri, projection, selection, null, "date DESC", new CallLogEntryMapper(subscriptions, entries, (byte) 0), 32);
                    }
                    calls = entries;
                }
                // Publishes on every path, so an empty list replaces any earlier history when
                // there are no IDs or the permission is missing.
                owner.history.setValue(new CallHistoryState(calls));
                return unit;
            }
        }
    }
}
