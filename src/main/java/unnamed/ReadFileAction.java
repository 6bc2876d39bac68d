/*
 * Runs one of seven context-bound tasks as a coroutine lambda, chosen by the kind byte. Kinds 0
 * and 1 call ContextTasks.perform, kinds 2 and 3 return AvatarKt.listContactAvatars, kind 4 shows
 * a short toast, kind 5 builds the language option list, and any other kind reloads contact
 * avatars from files into AvatarCache.state. A caller gets a fresh copy through create, and invoke
 * runs that copy's invokeSuspend at once. No branch suspends, so each task's value comes straight
 * back from invokeSuspend. The instance holds only the context and the kind, and both are final.
 */
package unnamed;

import kotlin.Pair;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.widget.Toast;

import com.elrero.dialer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ReadFileAction extends SuspendLambda implements Function2 {
    // Selects which task this lambda runs.
    public final byte kind;
    /**
     * Context that every task reads from: string resources, system services and the app's files
     * directory.
     */
    public final Context $context;

    public ReadFileAction(Context context, Continuation completion, byte kind) {
        // Arity 2 matches Function2, so invoke receives the coroutine scope and the continuation.
        super(2, completion);
        $context = context;
        this.kind = kind;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        // Builds a copy bound to the new continuation with the same kind and ignores the incoming
        // value. Kinds 0 to 5 map to themselves and every other byte becomes 6, which
        // invokeSuspend also sends to its default branch, so an unknown kind still runs the avatar
        // reload.
        switch (kind) {
            case 0:
                return new ReadFileAction($context, completion, (byte) 0);
            case 1:
                return new ReadFileAction($context, completion, (byte) 1);
            case 2:
                return new ReadFileAction($context, completion, (byte) 2);
            case 3:
                return new ReadFileAction($context, completion, (byte) 3);
            case 4:
                return new ReadFileAction($context, completion, (byte) 4);
            case 5:
                return new ReadFileAction($context, completion, (byte) 5);
            default:
                return new ReadFileAction($context, completion, (byte) 6);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Kinds 0, 1, 4 and the default discard what invokeSuspend returns and hand back Unit.
        // Kinds 2, 3 and 5 pass the task's own value through to the caller.
        switch (kind) {
            case 0:
                ((ReadFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ReadFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ReadFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((ReadFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                ((ReadFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ReadFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((ReadFileAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each branch first hands the resumed value to ResultKt.throwOnFailure and only then does
        // its work.
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Kinds 0 and 1 differ only in the flag passed to ContextTasks.perform: true here
                // and false in kind 1.
                ContextTasks.perform($context, true);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ContextTasks.perform($context, false);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                // Kinds 2 and 3 do the same work, and invoke returns this value to the caller
                // instead of Unit.
                return AvatarKt.listContactAvatars($context);
            case 3:
                ResultKt.throwOnFailure(result);
                return AvatarKt.listContactAvatars($context);
            case 4:
                ResultKt.throwOnFailure(result);
                // Duration 0 is Toast.LENGTH_SHORT. The message comes from the cannot_open_app
                // string resource of this context.
                Toast.makeText($context, $context.getString(R.string.cannot_open_app), 0).show();
                return unit;
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    Map languages = Languages.map;
                    // The list starts with the system entry, so it stays ahead of the sorted fixed
                    // languages that are appended below.
                    ArrayList arrayList = new ArrayList();
                    Locale locale;
                    // LocaleManager exists only from API 33, so older releases read the system
                    // Resources configuration instead. Both paths take index 0 of the locale list,
                    // the primary system locale.
                    if (Build.VERSION.SDK_INT >= 33) {
                        locale = $context.getSystemService(LocaleManager.class).getSystemLocales().get(0);
                    } else {
                        locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                    }
                    // The native name is the language shown in its own locale, and the English
                    // name uses Locale.ENGLISH. For a French system locale these would be français
                    // and French.
                    String nativeLanguage = locale.getDisplayLanguage(locale);
                    String englishLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
                    String systemLabel = $context.getString(R.string.language_option_system);
                    // Title and search title are built the same way: for a French system locale
                    // each is French followed by the system label in parentheses.
                    String title = englishLanguage + " (" + systemLabel + ")";
                    String searchTitle = englishLanguage + " (" + systemLabel + ")";
                    // The search key is that same text lowercased with the default locale.
                    String searchKey = searchTitle.toLowerCase(Locale.getDefault());
                    // Passes the arguments in this order: code system, English title, native name,
                    // a fixed icon string and the computed search key.
                    arrayList.add(new NamedItem("system", title, nativeLanguage, "\ud83c\udf10", searchKey));
                    // Returns the system entry followed by the fixed language entries. The fixed
                    // entries are reordered by sortedWith using OrderComparator kind 17, so the
                    // order written here is not the order returned. Each fixed entry passes a
                    // code, an English name, a native name, an icon string and an empty last
                    // argument, while the system entry passes a computed search key.
                    return ListOps.plus(arrayList,
                            (Iterable) ListOps.sortedWith((Iterable) StudyPeriod.listOf(new NamedItem[]{new NamedItem("en", "English", "English",
                            "\ud83c\uddec\ud83c\udde7", ""),
                            new NamedItem("af", "Afrikaans", "Afrikaans", "\ud83c\uddff\ud83c\udde6", ""),
                            new NamedItem("sq", "Albanian", "Shqip", "\ud83c\udde6\ud83c\uddf1", ""),
                            new NamedItem("am", "Amharic", "\u12a0\u121b\u122d\u129b", "\ud83c\uddea\ud83c\uddf9", ""),
                            new NamedItem("ar", "Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
                            "\ud83c\uddf8\ud83c\udde6", ""),
                            new NamedItem("as", "Assamese", "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be",
                            "\ud83c\uddee\ud83c\uddf3", ""),
                            new NamedItem("az", "Azerbaijani", "Az\u0259rbaycan", "\ud83c\udde6\ud83c\uddff", ""),
                            new NamedItem("eu", "Basque", "Euskara", "\ud83c\uddea\ud83c\uddf8", ""),
                            new NamedItem("bg", "Bulgarian", "\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438",
                            "\ud83c\udde7\ud83c\uddec", ""),
                            new NamedItem("bn", "Bengali", "\u09ac\u09be\u0982\u09b2\u09be", "\ud83c\udde7\ud83c\udde9", ""),
                            new NamedItem("bs", "Bosnian", "Bosanski", "\ud83c\udde7\ud83c\udde6", ""),
                            new NamedItem("my", "Burmese", "\u1019\u103c\u1014\u103a\u1019\u102c", "\ud83c\uddf2\ud83c\uddf2",
                            ""), new NamedItem("ca", "Catalan", "Catal\u00e0", "\ud83c\uddea\ud83c\uddf8", ""),
                            new NamedItem("cs", "Czech", "\u010ce\u0161tina", "\ud83c\udde8\ud83c\uddff", ""),
                            new NamedItem("da", "Danish", "Dansk", "\ud83c\udde9\ud83c\uddf0", ""),
                            new NamedItem("de", "German", "Deutsch", "\ud83c\udde9\ud83c\uddea", ""),
                            new NamedItem("el", "Greek", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac",
                            "\ud83c\uddec\ud83c\uddf7", ""),
                            new NamedItem("es", "Spanish", "Espa\u00f1ol", "\ud83c\uddea\ud83c\uddf8", ""),
                            new NamedItem("es-419", "Spanish (Latin America)", "Espa\u00f1ol (Latinoam\u00e9rica)",
                            "\ud83c\udf0e", ""), new NamedItem("et", "Estonian", "Eesti", "\ud83c\uddea\ud83c\uddea", ""),
                            new NamedItem("fa", "Persian", "\u0641\u0627\u0631\u0633\u06cc", "\ud83c\uddee\ud83c\uddf7", ""),
                            new NamedItem("fi", "Finnish", "Suomi", "\ud83c\uddeb\ud83c\uddee", ""),
                            new NamedItem("fr", "French", "Fran\u00e7ais", "\ud83c\uddeb\ud83c\uddf7", ""),
                            new NamedItem("gl", "Galician", "Galego", "\ud83c\uddea\ud83c\uddf8", ""),
                            new NamedItem("gu", "Gujarati", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0",
                            "\ud83c\uddee\ud83c\uddf3", ""),
                            new NamedItem("ha", "Hausa", "Hausa", "\ud83c\uddf3\ud83c\uddec", ""),
                            new NamedItem("hi", "Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", "\ud83c\uddee\ud83c\uddf3",
                            ""), new NamedItem("hr", "Croatian", "Hrvatski", "\ud83c\udded\ud83c\uddf7", ""),
                            new NamedItem("hu", "Hungarian", "Magyar", "\ud83c\udded\ud83c\uddfa", ""),
                            new NamedItem("is", "Icelandic", "\u00cdslenska", "\ud83c\uddee\ud83c\uddf8", ""),
                            new NamedItem("id", "Indonesian", "Indonesia", "\ud83c\uddee\ud83c\udde9", ""),
                            new NamedItem("it", "Italian", "Italiano", "\ud83c\uddee\ud83c\uddf9", ""),
                            new NamedItem("iw", "Hebrew", "\u05e2\u05d1\u05e8\u05d9\u05ea", "\ud83c\uddee\ud83c\uddf1", ""),
                            new NamedItem("ja", "Japanese", "\u65e5\u672c\u8a9e", "\ud83c\uddef\ud83c\uddf5", ""),
                            new NamedItem("kk", "Kazakh", "\u049a\u0430\u0437\u0430\u049b", "\ud83c\uddf0\ud83c\uddff", ""),
                            new NamedItem("kn", "Kannada", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", "\ud83c\uddee\ud83c\uddf3", ""),
                            new NamedItem("km", "Khmer", "\u1781\u17d2\u1798\u17c2\u179a", "\ud83c\uddf0\ud83c\udded", ""),
                            new NamedItem("ko", "Korean", "\ud55c\uad6d\uc5b4", "\ud83c\uddf0\ud83c\uddf7", ""),
                            new NamedItem("lo", "Lao", "\u0ea5\u0eb2\u0ea7", "\ud83c\uddf1\ud83c\udde6", ""),
                            new NamedItem("lt", "Lithuanian", "Lietuvi\u0173", "\ud83c\uddf1\ud83c\uddf9", ""),
                            new NamedItem("lv", "Latvian", "Latvie\u0161u", "\ud83c\uddf1\ud83c\uddfb", ""),
                            new NamedItem("mk", "Macedonian", "\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438",
                            "\ud83c\uddf2\ud83c\uddf0", ""),
                            new NamedItem("ml", "Malayalam", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02",
                            "\ud83c\uddee\ud83c\uddf3", ""),
                            new NamedItem("mt", "Maltese", "Malti", "\ud83c\uddf2\ud83c\uddf9", ""),
                            new NamedItem("mr", "Marathi", "\u092e\u0930\u093e\u0920\u0940", "\ud83c\uddee\ud83c\uddf3", ""),
                            new NamedItem("ms", "Malay", "Bahasa Melayu", "\ud83c\uddf2\ud83c\uddfe", ""),
                            new NamedItem("mn", "Mongolian", "\u041c\u043e\u043d\u0433\u043e\u043b",
                            "\ud83c\uddf2\ud83c\uddf3", ""),
                            new NamedItem("ne", "Nepali", "\u0928\u0947\u092a\u093e\u0932\u0940", "\ud83c\uddf3\ud83c\uddf5",
                            ""), new NamedItem("nl", "Dutch", "Nederlands", "\ud83c\uddf3\ud83c\uddf1", ""),
                            new NamedItem("no", "Norwegian", "Norsk", "\ud83c\uddf3\ud83c\uddf4", ""),
                            new NamedItem("or", "Odia", "\u0b13\u0b21\u0b3c\u0b3f\u0b06", "\ud83c\uddee\ud83c\uddf3", ""),
                            new NamedItem("pa", "Punjabi", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "\ud83c\uddee\ud83c\uddf3",
                            ""), new NamedItem("pl", "Polish", "Polski", "\ud83c\uddf5\ud83c\uddf1", ""),
                            new NamedItem("ps", "Pashto", "\u067e\u069a\u062a\u0648", "\ud83c\udde6\ud83c\uddeb", ""),
                            new NamedItem("pt", "Portuguese", "Portugu\u00eas", "\ud83c\uddf5\ud83c\uddf9", ""),
                            new NamedItem("pt-BR", "Portuguese (Brazil)", "Portugu\u00eas (Brasil)",
                            "\ud83c\udde7\ud83c\uddf7", ""),
                            new NamedItem("pt-PT", "Portuguese (Portugal)", "Portugu\u00eas (Portugal)",
                            "\ud83c\uddf5\ud83c\uddf9", ""),
                            new NamedItem("ro", "Romanian", "Rom\u00e2n\u0103", "\ud83c\uddf7\ud83c\uddf4", ""),
                            new NamedItem("ru", "Russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                            "\ud83c\uddf7\ud83c\uddfa", ""),
                            new NamedItem("si", "Sinhala", "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd", "\ud83c\uddf1\ud83c\uddf0", ""),
                            new NamedItem("sk", "Slovak", "Sloven\u010dina", "\ud83c\uddf8\ud83c\uddf0", ""),
                            new NamedItem("sl", "Slovenian", "Sloven\u0161\u010dina", "\ud83c\uddf8\ud83c\uddee", ""),
                            new NamedItem("sr", "Serbian", "\u0421\u0440\u043f\u0441\u043a\u0438", "\ud83c\uddf7\ud83c\uddf8",
                            ""), new NamedItem("sv", "Swedish", "Svenska", "\ud83c\uddf8\ud83c\uddea", ""),
                            new NamedItem("sw", "Swahili", "Kiswahili", "\ud83c\uddf0\ud83c\uddea", ""),
                            new NamedItem("ta", "Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", "\ud83c\uddee\ud83c\uddf3", ""),
                            new NamedItem("te", "Telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", "\ud83c\uddee\ud83c\uddf3",
                            ""), new NamedItem("th", "Thai", "\u0e44\u0e17\u0e22", "\ud83c\uddf9\ud83c\udded", ""),
                            new NamedItem("tl", "Tagalog / Filipino", "Filipino", "\ud83c\uddf5\ud83c\udded", ""),
                            new NamedItem("tr", "Turkish", "T\u00fcrk\u00e7e", "\ud83c\uddf9\ud83c\uddf7", ""),
                            new NamedItem("uk", "Ukrainian", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430",
                            "\ud83c\uddfa\ud83c\udde6", ""),
                            new NamedItem("ur", "Urdu", "\u0627\u0631\u062f\u0648", "\ud83c\uddf5\ud83c\uddf0", ""),
                            new NamedItem("uz", "Uzbek", "O\u02bbzbekcha", "\ud83c\uddfa\ud83c\uddff", ""),
                            new NamedItem("vi", "Vietnamese", "Ti\u1ebfng Vi\u1ec7t", "\ud83c\uddfb\ud83c\uddf3", ""),
                            new NamedItem("cy", "Welsh", "Cymraeg",
                            "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc77\udb40\udc6c\udb40\udc73\udb40\udc7f", ""),
                            new NamedItem("zh", "Chinese", "\u4e2d\u6587", "\ud83c\udde8\ud83c\uddf3", ""),
                            new NamedItem("zh-CN", "Chinese (Simplified)", "\u7b80\u4f53\u4e2d\u6587",
                            "\ud83c\udde8\ud83c\uddf3", ""),
                            new NamedItem("zu", "Zulu", "isiZulu", "\ud83c\uddff\ud83c\udde6", "")}), new OrderComparator((byte) 17)));
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // listFiles returns null when the contact_avatar folder is missing or cannot
                    // be read. Using an empty array instead makes the loop run zero times, and the
                    // cache still receives an empty map.
                    File[] listFiles = new File($context.getFilesDir(), "contact_avatar").listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    AvatarState avatars = AvatarCache.state;
                    ArrayList arrayList2 = new ArrayList();
                    int length = listFiles.length;
                    for (int i = 0; i < length; i++) {
                        File file = listFiles[i];
                        // File names start with the contact id followed by '_'.
                        Long contactId = StringUtils2.toLongOrNull(TextUtil.substringBefore(file.getName(), '_'));
                        // A name prefix that toLongOrNull cannot parse gives null, and that file
                        // is skipped. Each kept file becomes a pair of its id and
                        // StudyPeriod.fromFile(file).
                        Pair pair = contactId != null ? new Pair(contactId, StudyPeriod.fromFile(file)) : null;
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    // Collects the pairs into a map keyed by contact id and passes it to the
                    // shared AvatarCache.state through update, with null as the first argument.
                    Map m = MapOps.toMap(arrayList2);
                    avatars.update(null, m);
                    return unit;
                }
        }
    }
}
