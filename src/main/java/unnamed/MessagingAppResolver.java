/*
 * Works out which of the messaging apps in messagingApps are installed and, for each given
 * address, builds intents that open a chat, a voice call or a video call with that number in each
 * such app. buildShareTargets reduces each address to a digit-only phone number and asks each
 * app's chat-URI builder for a link. It calls findContactDataId to find the contacts data row that
 * an app's call, video or Zalo chat intent points at. Every intent is kept only if the package
 * manager resolves it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class MessagingAppResolver {
    /**
     * Each entry gives the app's display name, package, the contacts mime types it registers, a
     * function that builds a chat URI from a digit-only number, and an optional activity
     * component; only Zalo supplies a component, which is set on its contacts-based chat intent.
     * The order of the mime types matters, because buildShareTargets takes the first one oo5.R
     * matches.
     */
    public static final List<OttConfig> messagingApps = nr0.O(new OttConfig[]{
            new OttConfig(
                    "WhatsApp",
                    "com.whatsapp",
                    nr0.O(new String[]{"vnd.android.cursor.item/vnd.com.whatsapp.profile", "vnd.android.cursor.item/vnd.com.whatsapp.voip.call", "vnd.android.cursor.item/vnd.com.whatsapp.video.call"}),
                    new LambdaGroup((byte) 28),
                    null,
                    48
            ),
            new OttConfig(
                    "Zalo",
                    "com.zing.zalo",
                    nr0.O(new String[]{"vnd.android.cursor.item/com.zing.zalo.call", "vnd.android.cursor.item/com.zing.zalo.message", "vnd.android.cursor.item/com.zing.zalo.video.call"}),
                    new LambdaGroup((byte) 29),
                    new ComponentName("com.zing.zalo", "com.zing.zalo.ui.TempShareViaActivity"),
                    32
            ),
            new OttConfig(
                    "Telegram",
                    "org.telegram.messenger",
                    nr0.O(new String[]{"vnd.android.cursor.item/vnd.org.telegram.messenger.android.profile", "vnd.android.cursor.item/vnd.org.telegram.messenger.android.call", "vnd.android.cursor.item/vnd.org.telegram.messenger.android.call.video"}),
                    new ChatLinkFunction((byte) 0),
                    null,
                    48
            )
    });

    /**
     * Returns one PhoneEmail per installed app and usable address, carrying the address exactly as
     * passed in rather than its normalized form; entries that yield no number, and apps for which
     * no intent resolves, add nothing, so the list can be empty.
     */
    public static final List buildShareTargets(Context context, ArrayList arrayList) {
        // IOException from findContactDataId is passed on without being declared here
        try {
            context.getClass();
            PackageManager packageManager = context.getPackageManager();
            ArrayList arrayList2 = new ArrayList<>();
            Iterable iterable = messagingApps;
            // Probing with getPackageInfo narrows messagingApps to apps present on the device; a
            // missing package throws NameNotFoundException, which only skips that app.
            ArrayList installedApps = new ArrayList<>();
            for (Object obj : iterable) {
                try {
                    packageManager.getPackageInfo(((OttConfig) obj).packageName, 1);
                    installedApps.add(obj);
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
            // With no app installed the addresses are not examined at all and dv1.c is returned
            // instead of the new list.
            if (installedApps.isEmpty()) {
                return dv1.c;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                String substringBefore = ho5.F0(str, '@');
                StringBuilder sb = new StringBuilder();
                // Only digits and '+' survive, so "+1 (555) 010-0200" becomes "+15550100200"; an
                // entry with neither leaves sb2 empty and adds no targets.
                for (int i = 0; i < substringBefore.length(); i++) {
                    char charAt = substringBefore.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '+') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                String str2 = "";
                if (sb2.length() != 0) {
                    ae4 phoneUtil = ae4.e();
                    Object systemService = context.getSystemService("phone");
                    TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                    String str3 = null;
                    // The network country is read only when ta0.n gives 0 for READ_PHONE_STATE and
                    // a TelephonyManager exists; otherwise, or when it is blank, the default
                    // locale's country is the parsing region, upper-cased with Locale.ROOT so "vn"
                    // becomes "VN".
                    if (ta0.n(context, "android.permission.READ_PHONE_STATE") == 0 && telephonyManager != null) {
                        str3 = telephonyManager.getNetworkCountryIso();
                    }
                    String upperCase = str3 != null ? str3.toUpperCase(Locale.ROOT) : null;
                    if (upperCase == null || upperCase.length() == 0) {
                        upperCase = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
                    }
                    // A q14 thrown while parsing is swallowed, leaving str2 empty so the entry
                    // adds no targets.
                    try {
                        ge4 phoneNumber = phoneUtil.t(sb2, upperCase);
                        // Only numbers that phoneUtil.o accepts are used; whatever phoneUtil.d
                        // returns with argument 1 is cut down to its digits, so any '+' and
                        // separators are dropped and str2 holds digits only.
                        if (phoneUtil.o(phoneNumber)) {
                            String formatted = phoneUtil.d(phoneNumber, 1);
                            StringBuilder digits = new StringBuilder();
                            for (int i = 0; i < formatted.length(); i++) {
                                char charAt = formatted.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    digits.append(charAt);
                                }
                            }
                            str2 = digits.toString();
                        }
                    } catch (q14 unused2) {
                    }
                }
                if (str2.length() != 0) {
                    Iterator it2 = installedApps.iterator();
                    while (it2.hasNext()) {
                        OttConfig ottConfig = (OttConfig) it2.next();
                        Function2 function2 = ottConfig.buildChatUri;
                        String str4 = ottConfig.appName;
                        String str5 = ottConfig.packageName;
                        List list = ottConfig.mimeTypes;
                        // The builder gets the digit-only number and null; a null result, or one
                        // that ho5.o0 accepts, means no direct chat link and falls through to the
                        // branches below.
                        String str6 = (String) function2.invoke(str2, null);
                        Intent intent2;
                        if (str6 != null && !ho5.o0(str6)) {
                            intent2 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str6))).setPackage(str5);
                            intent2.getClass();
                            // A null from resolveActivity means nothing in that package handles
                            // the link, so the chat intent is dropped.
                            if (packageManager.resolveActivity(intent2, 0) == null) {
                                intent2 = null;
                            }
                        } else if (str4.equals("Zalo")) {
                            String findContactDataId = findContactDataId(context, str2, "vnd.android.cursor.item/com.zing.zalo.message");
                            if (findContactDataId != null) {
                                Intent intent3 = new Intent("android.intent.action.VIEW");
                                Uri parse = Uri.parse("content://com.android.contacts/data/".concat(findContactDataId));
                                parse.getClass();
                                intent2 = intent3.setDataAndType(parse, "vnd.android.cursor.item/com.zing.zalo.message").setPackage(str5);
                                intent2.getClass();
                                // Setting the component pins the intent to that activity, so
                                // resolveActivity then checks that exact activity rather than any
                                // in the package.
                                ComponentName componentName = ottConfig.chatActivityComponent;
                                if (componentName != null) {
                                    intent2.setComponent(componentName);
                                }
                                if (packageManager.resolveActivity(intent2, 0) == null) {
                                    intent2 = null;
                                }
                            } else {
                                intent2 = null;
                            }
                        } else {
                            intent2 = null;
                        }
                        // Takes the first mime type that oo5.R matches against ".call" or
                        // ".voip.call"; the search stops at the first hit, so list order decides
                        // which type is used when several match.
                        Iterator it3 = list.iterator();
                        String str7;
                        while (true) {
                            if (!it3.hasNext()) {
                                str7 = null;
                                break;
                            }
                            str7 = (String) it3.next();
                            if (oo5.R(str7, ".call", false) || oo5.R(str7, ".voip.call", false)) {
                                break;
                            }
                        }
                        String str8 = str7;
                        Intent callIntent;
                        // The call intent views the matching contacts data row with that mime
                        // type, so it needs READ_CONTACTS and the number saved as a contact; any
                        // failed step leaves callIntent null.
                        if (str8 != null) {
                            String findContactDataId2 = findContactDataId(context, str2, str8);
                            if (findContactDataId2 != null) {
                                Intent intent4 = new Intent("android.intent.action.VIEW");
                                Uri parse2 = Uri.parse("content://com.android.contacts/data/".concat(findContactDataId2));
                                parse2.getClass();
                                callIntent = intent4.setDataAndType(parse2, str8).setPackage(str5);
                                callIntent.getClass();
                                if (packageManager.resolveActivity(callIntent, 0) == null) {
                                    callIntent = null;
                                }
                            } else {
                                callIntent = null;
                            }
                        } else {
                            callIntent = null;
                        }
                        // The same first-match search, this time for ".video.call", feeds a video
                        // intent built the same way as the call intent.
                        Iterator it4 = list.iterator();
                        Object videoMimeType;
                        while (true) {
                            if (!it4.hasNext()) {
                                videoMimeType = null;
                                break;
                            }
                            videoMimeType = it4.next();
                            if (oo5.R((String) videoMimeType, ".video.call", false)) {
                                break;
                            }
                        }
                        String str9 = (String) videoMimeType;
                        Intent videoIntent;
                        if (str9 != null) {
                            String findContactDataId3 = findContactDataId(context, str2, str9);
                            if (findContactDataId3 != null) {
                                Intent intent5 = new Intent("android.intent.action.VIEW");
                                Uri parse3 = Uri.parse("content://com.android.contacts/data/".concat(findContactDataId3));
                                parse3.getClass();
                                videoIntent = intent5.setDataAndType(parse3, str9).setPackage(str5);
                                videoIntent.getClass();
                                if (packageManager.resolveActivity(videoIntent, 0) == null) {
                                    videoIntent = null;
                                }
                            } else {
                                videoIntent = null;
                            }
                        } else {
                            videoIntent = null;
                        }
                        // An app is listed for this address when at least one of the chat, call or
                        // video intents resolved; the others are passed on as null.
                        if (intent2 != null || callIntent != null || videoIntent != null) {
                            arrayList2.add(new PhoneEmail(str4, str5, str, intent2, callIntent, videoIntent));
                        }
                    }
                }
            }
            return arrayList2;
        } catch (Throwable throwable) {
            // sneakyThrow always throws the original throwable itself, so callers see the
            // IOException or runtime error unchanged rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns, as a string, the _id of the contacts data row with mime type str2 for the contact
     * whose phone number matches str. It gives null without READ_CONTACTS (ta0.n not 0), when a
     * query returns no cursor, when no contact matches or when that contact has no row of that
     * mime type. Only the first row of each query is read.
     */
    public static final String findContactDataId(Context context, String str, String str2) throws IOException {
        Long l = null;
        if (ta0.n(context, "android.permission.READ_CONTACTS") == 0) {
            // The number is URI-encoded because it is appended to the lookup URI as a path
            // segment.
            Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str));
            Cursor query = context.getContentResolver().query(withAppendedPath, new String[]{"_id"}, null, null, null);
            if (query != null) {
                Closeable closeable = query;
                // If reading the cursor throws, wf2.k gets the cursor and the throwable in the
                // finally block before the throwable propagates; on success the cursor is closed
                // explicitly below.
                try {
                    Cursor cursor = query;
                    if (cursor.moveToFirst()) {
                        l = Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        wf2.k(closeable, th);
                    }
                }
                closeable.close();
            }
            if (l != null) {
                Uri uri = ContactsContract.Data.CONTENT_URI;
                // The contact id found above and the requested mime type fill the selection's two
                // placeholders in that order.
                String[] strArr = {String.valueOf(l.longValue()), str2};
                String[] strArr2 = {"_id"};
                String str3 = "contact_id = ? AND mimetype = ?";
                Cursor query2 = context.getContentResolver().query(uri, strArr2, str3, strArr, null);
                if (query2 != null) {
                    Closeable closeable2 = query2;
                    String string = null;
                    try {
                        Cursor cursor2 = query2;
                        if (cursor2.moveToFirst()) {
                            string = cursor2.getString(cursor2.getColumnIndexOrThrow("_id"));
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            wf2.k(closeable2, th2);
                        }
                    }
                    closeable2.close();
                    // string stays null when the contact has no data row of this mime type.
                    return string;
                }
            }
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
