/*
 * Groups unrelated static helpers: text line and word-boundary edits, packed float-pair
 * arithmetic, coroutine context switching, modifier builders, error-to-text mapping, and Android
 * queries for unlock state, DNS status and an emoji font provider. The shared state is static
 * caching. isDeviceUnlocked keeps a sticky unlocked flag and a cached UserManager under the class
 * lock, and getBootSafeFuture relies on that check both before and after registering its unlock
 * receiver. getDnsStatus remembers its permission result in networkStatePermission after the first
 * call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

import org.chromium.net.DnsStatus;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

public abstract class SystemUtils {
    /**
     * After a null check and CallUtils.checkFunctionType with arity 2, invokes the function with
     * the receiver and a boxed 1 as its second argument, and discards the result.
     */
    public static final void invokeWithReceiver(Composer receiver, Function2 function2) {
        function2.getClass();
        CallUtils.checkFunctionType(2, function2);
        ((Function2) function2).invoke(receiver, 1);
    }

    /**
     * The base answer is false for every value unless a subclass overrides it.
     */
    public boolean isSupported(gm4 value) {
        return false;
    }

    /**
     * Throws IllegalStateException unless a subclass overrides it.
     */
    public Object getResult() {
        throw new IllegalStateException("");
    }

    /**
     * Checks the error against types in a fixed order, and the first match wins, so an error whose
     * a() is 1 reads "Internal error." whatever its type. For s11 the text joins c, d and e, as in
     * "WebView HTTP error 404: Not Found on url: " followed by e. j11 prefers e and falls back to
     * c.toString(). An unmatched type calls ErrorReporter.i() and yields null, so callers must
     * handle null.
     */
    public static String errorMessage(ads_mobile_sdk.i11 error) {
        error.getClass();
        if (error.a() == 1 || (error instanceof ads_mobile_sdk.t11)) {
            return "Internal error.";
        }
        if (error instanceof ads_mobile_sdk.s11) {
            ads_mobile_sdk.s11 httpError = (ads_mobile_sdk.s11) error;
            StringBuilder sb = new StringBuilder("WebView HTTP error ");
            sb.append(httpError.c);
            sb.append(": ");
            sb.append(httpError.d);
            sb.append(" on url: ");
            sb.append(httpError.e);
            return sb.toString();
        }
        if (error instanceof ads_mobile_sdk.u11) {
            return "The system WebView required for this operation was terminated.";
        }
        if (error instanceof ads_mobile_sdk.m11) {
            return ((ads_mobile_sdk.m11) error).c;
        }
        if (error instanceof ads_mobile_sdk.j11) {
            ads_mobile_sdk.j11 detailedError = (ads_mobile_sdk.j11) error;
            String message = detailedError.e;
            if (message == null) {
                message = detailedError.c.toString();
            }
            return message;
        }
        if (error instanceof ads_mobile_sdk.l11) {
            return ((ads_mobile_sdk.l11) error).c.toString();
        }
        if (error instanceof ads_mobile_sdk.k11) {
            return error.toString();
        }
        if (error instanceof ads_mobile_sdk.p11) {
            return ((ads_mobile_sdk.p11) error).c;
        }
        if (error instanceof ads_mobile_sdk.n11) {
            return ((ads_mobile_sdk.n11) error).c;
        }
        if (error instanceof ads_mobile_sdk.r11) {
            return ((ads_mobile_sdk.r11) error).c;
        }
        if (error instanceof ads_mobile_sdk.o11) {
            return ((ads_mobile_sdk.o11) error).c;
        }
        ErrorReporter.i();
        return null;
    }

    /**
     * Walks left from i to the index just after the nearest earlier newline, or to 0 if there is
     * none; an i already at a line start is returned as it is. In "ab\ncd", i = 4 checks 'c', then
     * finds '\n' at 2 and returns 3.
     */
    public static final int lineStartIndex(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Returns the index of the first newline at or after i, or the length when there is none: in
     * "ab\ncd", i = 0 gives 2 and i = 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Treats the long as two floats, one in the high 32 bits and one in the low 32 bits. It
     * subtracts amount from each, clamps each at 0 and repacks them: high 10.0 and low 3.0 with
     * amount 4 give 6.0 and 0.0. The low half is masked so that the sign bits of its int form do
     * not spill into the high half.
     */
    public static final long shrinkRange(long packed, float amount) {
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        return (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (packed & 4294967295L)) - amount)) & 4294967295L) | ((long) Float.floatToRawIntBits(max) << 32);
    }

    /**
     * Whatever dx5.c returns for contextValue is handed back to dx5.a in the finally block, so
     * that pairing runs whether the function returns, suspends or throws. The result,
     * COROUTINE_SUSPENDED included, is returned unchanged; when it is suspended, only a null check
     * on the continuation runs.
     */
    public static final Object runWithContext(CoroutineContext coroutineContext, Object receiver, Object contextValue, Function2 function2, Continuation continuation) {
        Object previous = dx5.c(coroutineContext, contextValue);
        Object result;
        try {
            ContinuationWrapper continuationWrapper = new ContinuationWrapper(continuation);
            CallUtils.checkFunctionType(2, function2);
            result = function2.invoke(receiver, continuationWrapper);
        } finally {
            dx5.a(coroutineContext, previous);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * A stored null and a missing key both produce the fallback, so the two cases cannot be told
     * apart.
     */
    public static final Object getOrDefaultValue(dw3 source, bi4 key, Serializable serializable) {
        source.getClass();
        key.getClass();
        Object value = source.c(key);
        return value == null ? serializable : value;
    }

    /**
     * Builds a BorderModifierElement with the given width, the color wrapped in mk5 and the shape,
     * and chains it through modifier.c.
     */
    public static final ComposeModifier backgroundModifier(ComposeModifier modifier, float width, long color, Shape shape) {
        mk5 brush = new mk5(color);
        return modifier.c(new BorderModifierElement(width, brush, shape));
    }

    /**
     * Chains a CallbackNodeElement that holds callback onto the modifier through modifier.c.
     */
    public static final ComposeModifier clickableModifier(ComposeModifier modifier, AlignmentOption callback) {
        return modifier.c(new CallbackNodeElement(callback));
    }

    /**
     * range packs start in the high 32 bits and end in the low 32. With adjust, the code points
     * just outside the range are read, and 10, the newline code point, stands in past either edge
     * of text. If the code point before passes IntFlags.L and the one after passes K or J, start
     * moves left over L code points; in the mirror case, end moves right. Steps use
     * Character.charCount so surrogate pairs stay whole, and each loop stops at 0 or at the text
     * length.
     */
    public static void selectWordAt(long range, ImageSource text, boolean adjust, DispatchLambda dispatchLambda) {
        int codePointAt;
        int codePointBefore;
        if (adjust) {
            int ignored = hw5.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.d.length()) {
                codePointAt = Character.codePointAt(text, end);
            } else {
                codePointAt = 10;
            }
            if (IntFlags.L(codePointBefore) && (IntFlags.K(codePointAt) || IntFlags.J(codePointAt))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    } else {
                        codePointBefore = Character.codePointBefore(text, start);
                    }
                } while (IntFlags.L(codePointBefore));
                range = ComposeUtils.packRange(start, end);
            } else if (IntFlags.L(codePointAt) && (IntFlags.K(codePointBefore) || IntFlags.J(codePointBefore))) {
                do {
                    end += Character.charCount(codePointAt);
                    if (end == text.d.length()) {
                        break;
                    } else {
                        codePointAt = Character.codePointAt(text, end);
                    }
                } while (IntFlags.L(codePointAt));
                range = ComposeUtils.packRange(start, end);
            }
        }
        // Dispatches both commands together: the cursor collapses to the end of the possibly
        // widened range, then hw5.d(range) characters before it, and none after it, are deleted.
        dispatchLambda.invoke(new dj2(new EditCommand[]{new SetSelectionCommand((int) (range & 4294967295L), (int) (range & 4294967295L)), new DeleteSurroundingTextCommand(hw5.d(range), 0)}));
    }

    /**
     * Returns false only when range.c and its paragraph a both exist and the pu1 built from b has
     * a equal to 1; a missing style or paragraph counts as true.
     */
    public static final boolean isNotEmptyRange(rw5 range) {
        vf4 style = range.c;
        vf4.Paragraph inner;
        pu1 value;
        if (style != null && (inner = style.a) != null) {
            value = new pu1(inner.b);
        } else {
            value = null;
        }
        return !(value != null && value.a == 1);
    }

    /**
     * Takes the integer mean of each item's k and adds layoutInfo.r; an empty list returns 0,
     * without adding r and without dividing by zero. Items with k 10, 11 and 12 and r 4 give 33 /
     * 3 + 4 = 15, while k 10 and 11 give 21 / 2 = 10 plus r, because the division truncates.
     */
    public static final int averageWidth(ua3 layoutInfo) {
        List list = layoutInfo.l;
        if (list.isEmpty()) {
            return 0;
        }
        Collection collection = list;
        int size = collection.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((va3) list.get(i)).k;
        }
        return (total / list.size()) + layoutInfo.r;
    }

    /**
     * For each item, the slot that table.O gives for the address of its index is compared with the
     * bound taken from index + 1. Below that bound, the value at table.c[table.g(slot)] is read;
     * otherwise EmptyMarker.EMPTY stands in. Only values that are br4 get owner stored in their a,
     * and all others are skipped.
     */
    public static void applyOwnerToItems(si5 table, List list, cr4 owner) {
        if (!list.isEmpty()) {
            Collection collection = list;
            int size = collection.size();
            for (int i = 0; i < size; i++) {
                int index = table.c((vd2) list.get(i));
                int address = table.q(index);
                int slot = table.O(table.b, address);
                Object value;
                if (slot < table.f(table.b, table.q(index + 1))) {
                    value = table.c[table.g(slot)];
                } else {
                    value = EmptyMarker.EMPTY;
                }
                br4 item;
                if (value instanceof br4) {
                    item = (br4) value;
                } else {
                    item = null;
                }
                if (item != null) {
                    item.a = owner;
                }
            }
        }
    }

    /**
     * Compares by identity with cx0.a.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == cx0.a;
    }

    /**
     * Casts anything except the cx0.a sentinel to z85. For the sentinel it calls CoroutineErrors.e
     * with the message and returns null if that call returns.
     */
    public static final z85 asSegment(Object obj) {
        if (obj != cx0.a) {
            return (z85) obj;
        }
        CoroutineErrors.e("Does not contain segment");
        return null;
    }

    /**
     * With no fallback text, returns 3 and dispatches nothing; otherwise commits the fallback text
     * with new cursor position 1 and returns 5.
     */
    public static int fallbackGesture(HandwritingGesture handwritingGesture, DispatchLambda dispatchLambda) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        dispatchLambda.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    public static final float defaultHeight = 200.0f;

    public static final av0 defaultTransform = new av0((byte) 2);

    public static final Callback2 defaultParser = new Callback2(-1455401925, false, new ComposableBlock((byte) 14));

    public static final b74 defaultCodec = new b74((byte) 17);

    public static final Object lock = new Object();

    public static final Callback2 defaultSerializer = new Callback2(-1571120048, false, new zu0());

    /**
     * Wraps callable in a ReadFromProviderTask. If isDeviceUnlocked already reports unlocked, the
     * task runs on executor at once inside a CallableFutureTask, which is returned directly.
     */
    public static AbstractFuture getBootSafeFuture(Context context, Callable callable, Executor executor) {
        ReadFromProviderTask task = new ReadFromProviderTask(callable, (byte) 15);
        if (isDeviceUnlocked(context)) {
            CallableFutureTask futureTask = new CallableFutureTask();
            futureTask.task = new g26(futureTask, task);
            executor.execute(futureTask);
            return futureTask;
        }
        fd5 future = new fd5();
        AtomicBoolean handled = new AtomicBoolean();
        fh8 receiver = new fh8(handled, context, future, task, executor);
        // The receiver is registered before the second unlock check, so an unlock that happens
        // between the first check and this call is not missed.
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        // The shared AtomicBoolean is also handed to fh8 and to the lm0 listener. Only the caller
        // whose compareAndSet flips it from false to true starts the task here, and a failure to
        // unregister is logged and ignored.
        if (isDeviceUnlocked(context) && handled.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            CallableFutureTask futureTask = new CallableFutureTask();
            futureTask.task = new g26(futureTask, task);
            executor.execute(futureTask);
            future.o(futureTask);
            return future;
        }
        // Still locked: the future is returned pending, and an lm0 built from the flag, context
        // and receiver is passed to future.d with wk1.INSTANCE.
        future.d(new lm0((byte) 9, future, handled, context, receiver, false), wk1.INSTANCE);
        return future;
    }

    /**
     * Double-checked: the volatile flag gives a lock-free fast path, and the class lock makes the
     * check and the set atomic. A null UserManager counts as unlocked; otherwise the user counts
     * as unlocked when isUserUnlocked is true or the user is not running. Once true, the flag
     * stays set and the cached manager is dropped. If both attempts throw, false is returned and
     * the next call checks again.
     */
    public static boolean isDeviceUnlocked(Context context) {
        if (directBootUnlocked) {
            return true;
        }
        synchronized (SystemUtils.class) {
            if (directBootUnlocked) {
                return true;
            }
            boolean unlocked = false;
            // The user manager may throw transiently, so the check is tried twice.
            for (int attempt = 1; attempt <= 2; attempt++) {
                UserManager manager = userManager;
                if (manager == null) {
                    manager = context.getSystemService(UserManager.class);
                    userManager = manager;
                }
                if (manager == null) {
                    unlocked = true;
                    break;
                }
                try {
                    unlocked = manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle());
                    if (unlocked) {
                        userManager = null;
                    }
                    break;
                } catch (NullPointerException e) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                    // Clearing the cache makes the next attempt fetch a fresh UserManager.
                    userManager = null;
                }
            }
            if (unlocked) {
                directBootUnlocked = true;
            }
            return unlocked;
        }
    }

    public static final int zeroInt = 0;

    public static final SeedValue defaultFactory = new SeedValue((byte) 7);

    /**
     * Null until the first getDnsStatus call, which stores whether ACCESS_NETWORK_STATE was
     * granted and never rechecks it.
     */
    public static Boolean networkStatePermission;

    public static final int zeroValue = 0;

    /**
     * Sticky: set once isDeviceUnlocked sees an unlocked user, and never cleared in this class.
     */
    public static volatile boolean directBootUnlocked;

    /**
     * Cached by isDeviceUnlocked under the class lock, and cleared after an unlock or a
     * NullPointerException.
     */
    public static UserManager userManager;

    public static volatile tx2 pendingLoader;

    public static volatile tx2 pendingSubscriber;

    /**
     * Retries compareAndSet while the field still holds expected, comparing by identity, so a
     * failed attempt with the value unchanged is tried again. Returns false as soon as another
     * value is seen.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, zi8 holder, Object expected, Object update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == expected);
        return false;
    }

    /**
     * Maps java.util.logging levels onto android.util.Log priorities by threshold, from ERROR 6
     * down to VERBOSE 2. Levels between thresholds round down: CONFIG, at 700, lies between FINE
     * at 500 and INFO at 800, so it gives 3.
     */
    public static int toAndroidLogPriority(Level level) {
        if (level.intValue() >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (level.intValue() >= Level.WARNING.intValue()) {
            return 5;
        }
        if (level.intValue() >= Level.INFO.intValue()) {
            return 4;
        }
        if (level.intValue() >= Level.FINE.intValue()) {
            return 3;
        }
        return 2;
    }

    /**
     * The permission is checked once with this process's pid and uid, and a RuntimeException from
     * the check counts as denied. Null is returned when the permission is denied, when there is no
     * ConnectivityManager, or when getLinkProperties returns null or throws.
     */
    public static DnsStatus getDnsStatus(Network network) {
        if (networkStatePermission == null) {
            Context context = ns6.j;
            int myPid = android.os.Process.myPid();
            int myUid = android.os.Process.myUid();
            boolean granted = false;
            try {
                if (context.checkPermission("android.permission.ACCESS_NETWORK_STATE", myPid, myUid) == 0) {
                    granted = true;
                }
            } catch (RuntimeException e) {
                // treated as not granted
            }
            networkStatePermission = granted;
        }
        if (networkStatePermission.booleanValue()) {
            ConnectivityManager connectivityManager = (ConnectivityManager) ns6.j.getSystemService("connectivity");
            if (connectivityManager != null) {
                LinkProperties linkProperties;
                try {
                    linkProperties = connectivityManager.getLinkProperties(network);
                    if (linkProperties == null) {
                        return null;
                    }
                } catch (RuntimeException e) {
                    return null;
                }
                List<InetAddress> dnsServers = linkProperties.getDnsServers();
                String domains = linkProperties.getDomains();
                // isPrivateDnsActive and getPrivateDnsServerName exist only from API 28; older
                // releases report private DNS as off with an empty server name.
                if (Build.VERSION.SDK_INT >= 28) {
                    return new DnsStatus(dnsServers, linkProperties.isPrivateDnsActive(), linkProperties.getPrivateDnsServerName(), domains);
                }
                return new DnsStatus(dnsServers, false, "", domains);
            }
            return null;
        }
        return null;
    }

    /**
     * Picks ef1 from API 28 onward and ByteConfig before it, both built with 17; its u method
     * supplies the package signatures used below.
     */
    public static v92 findEmojiFontConfig(Context context) {
        ByteConfig byteConfig;
        ProviderInfo providerInfo;
        if (Build.VERSION.SDK_INT >= 28) {
            byteConfig = new ef1((byte) 17);
        } else {
            byteConfig = new ByteConfig((byte) 17);
        }
        PackageManager packageManager = context.getPackageManager();
        CompareUtils.l(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            ProviderInfo candidate = it.next().providerInfo;
            if (candidate == null) {
                continue;
            } else {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Takes the first resolved provider whose app has the FLAG_SYSTEM bit, 1, set.
                // Entries without providerInfo or applicationInfo are skipped, and with no match
                // the method returns null.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        t92 request = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = byteConfig.u(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                // All signatures of the provider's package go in as one certificate set, with
                // "emojicompat-emoji-font" as the query. A NameNotFoundException is logged with
                // Log.wtf and leaves request null, so the method returns null.
                request = new t92(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (request != null) {
            return new v92(new u92(context, request));
        }
        return null;
    }

    /**
     * A name longer than 23 characters keeps only the part after its last '.' or '$', or the whole
     * name when there is no separator; the result is then cut to at most 23 characters.
     * "a.b.ListenerRegistryImplementation$Handler" becomes "Handler", while a 30-character name
     * with no separator keeps its first 23 characters.
     */
    public static String truncateTag(String str) {
        if (str.length() > 23) {
            int length = str.length();
            int separator = -1;
            for (int i = length - 1; i >= 0; i--) {
                char charAt = str.charAt(i);
                if (charAt == '.' || charAt == '$') {
                    separator = i;
                    break;
                }
            }
            str = str.substring(1 + separator);
        }
        String concat = "".concat(str);
        return concat.substring(0, Math.min(concat.length(), 23));
    }
}
