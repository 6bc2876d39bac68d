/*
 * Static helpers for a dialer app, covering HTTP date and Cache-Control parsing, request
 * rebuilding, app-locale persistence, pointer-change tests, packed-value comparisons, Flow
 * buffering and context, and several Compose screens written directly against a UiComposer.
 * saveAppLocales and loadAppLocales share localesLock and one private record file, so within one
 * process a load cannot overlap a save or delete. Each composable opens a restart group and uses
 * per-argument change bits to decide whether to run its body. It closes each node it starts with
 * an end call, then stores a restart block built from its arguments. PhoneNumberItem uses
 * highlightMatch to bold query matches in contact names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import androidx.compose.ui.graphics.Shape;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Xml;
import android.widget.FrameLayout;

import com.elrero.core.model.PhoneNumber;
import com.elrero.dialer.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.core.os.LocaleListCompat;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * The class is abstract and holds only static members, so it acts as a namespace and not as a type
 * to instantiate.
 */
public abstract class DialerUtils {
    public static LocaleListCompat localeCacheA;
    public static LocaleListCompat localeCacheB;
    /**
     * Lock shared by saveAppLocales and loadAppLocales; both hold it for their whole body, so a
     * read cannot interleave with a write or delete of the record file.
     */
    public static final Object localesLock = new Object();
    /**
     * Prebuilt composable lambdas, created once in the static initializer below so one instance is
     * shared by every use; each pairs a fixed int key with a ContentBlock or NodeBlock whose byte
     * selects the body it runs.
     */
    public static final ContentLambda singletonContent3;
    public static final ContentLambda singletonNode6;
    public static final ContentLambda singletonContent4;
    public static final ContentLambda singletonNode7;
    public static final ContentLambda singletonContent5;
    public static final ContentLambda singletonContent6;
    /**
     * These value fields are also fixed in the static initializer; spacingSmall is 8 and
     * spacingLarge is 24, held as plain floats.
     */
    public static final ShapeType cornerShapeKey;
    public static final float spacingSmall;
    public static final float spacingLarge;
    public static final IndexedBlock indexedBlock;
    /**
     * The voicemail list's loading item, which ContentListLambda shows while the voicemails are still
     * loading and none are known yet: R.string.loading_3dots centred across the row, with padding.
     */
    public static final ComposableLambda sixthTheme;

    static {
        // The byte passed to each block constructor selects which body that shared block class
        // runs; the int handed to ContentLambda is that lambda's key, and the false flag is passed
        // as is.
        ContentBlock contentBlock3 = new ContentBlock((byte) 3);
        singletonContent3 = new ContentLambda(1046793840, false, contentBlock3);
        NodeBlock nodeBlock6 = new NodeBlock((byte) 6);
        singletonNode6 = new ContentLambda(1330258806, false, nodeBlock6);
        ContentBlock contentBlock4 = new ContentBlock((byte) 4);
        singletonContent4 = new ContentLambda(-1829530407, false, contentBlock4);
        NodeBlock nodeBlock7 = new NodeBlock((byte) 7);
        singletonNode7 = new ContentLambda(1356735036, false, nodeBlock7);
        ContentBlock contentBlock5 = new ContentBlock((byte) 5);
        singletonContent5 = new ContentLambda(-668992509, false, contentBlock5);
        ContentBlock contentBlock6 = new ContentBlock((byte) 6);
        singletonContent6 = new ContentLambda(2016804196, false, contentBlock6);
        cornerShapeKey = ShapeType.CornerFull;
        spacingSmall = 8.0F;
        spacingLarge = 24.0F;
        indexedBlock = new IndexedBlock((byte) 23);
        // Arguments arrive untyped through Function3: the item scope, which this body does not
        // use, the composer and an Integer of change flags; the last two are cast before use.
        sixthTheme = new ComposableLambda(-1749043427, false, (Function3) (itemScope, composerArg, changedArg) -> {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // The body is skipped only when bit 4 of the flags is set and bit 0 is clear, and then
            // only if shouldExecute agrees; the skip branch must call skipToGroupEnd so the
            // composer keeps its place in the slot table.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                String loading = ComposeWidgets.stringResource(R.string.loading_3dots, composer);
                // Mask 130040 gives the text, modifier, color, alignment (3, centre) and style; the
                // other parameters keep Text's defaults.
                TextKit.text(loading, ComposeUtils.paddingAll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE,
                        1.0F), 24.0F), ((AppColors) composer.consume(Locals.colors)).textSecondary, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, ((TypeScale) composer.consume(Locals.typography)).body,
                        composer, 48, 0, 130040);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Parses an HTTP date from value[0, endIndex) into UTC epoch milliseconds. It splits the text
     * into tokens and tests each token against the time, day, month and year patterns in that
     * order, filling each field at most once. Text beyond endIndex is ignored. Two-digit years are
     * widened, every field is range-checked, and a non-lenient GregorianCalendar then builds the
     * instant.
     */
    public static long parseHttpDate(int endIndex, String value) {
        // With invert false, indexOfDelimiter returns the first character that can belong to a
        // token (a letter, digit, ':' or control character), so index starts at a token and not at
        // a separator.
        int index = indexOfDelimiter(value, 0, endIndex, false);
        Matcher matcher = DateRegex.TIME.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (index < endIndex) {
            // With invert true the scan stops at the next separator, so [index, endOfToken) is
            // exactly one token; matcher.region confines matching to it, and matches() then
            // requires the whole token to fit the pattern.
            int endOfToken = indexOfDelimiter(value, index + 1, endIndex, true);
            matcher.region(/* start= */ index, /* end= */ endOfToken);
            // Once hour is set, a later time-like token fails this test and falls through to the
            // day, month and year tests, so only the first time token counts.
            if (hour == -1 && matcher.usePattern(DateRegex.TIME).matches()) {
                String group = matcher.group(/* group= */ 1);
                hour = Integer.parseInt(group);
                String s = matcher.group(/* group= */ 2);
                minute = Integer.parseInt(s);
                String s1 = matcher.group(/* group= */ 3);
                second = Integer.parseInt(s1);
            } else if (dayOfMonth == -1 && matcher.usePattern(DateRegex.DAY).matches()) {
                String group = matcher.group(/* group= */ 1);
                dayOfMonth = Integer.parseInt(group);
            } else {
                if (month == -1) {
                    Pattern monthPattern = DateRegex.MONTH;
                    if (matcher.usePattern(monthPattern).matches()) {
                        String group = matcher.group(/* group= */ 1);
                        // Locale.US keeps the lower-casing independent of the device locale, so
                        // month names compare the same on every device.
                        Locale locale = Locale.US;
                        String lowerCase = group.toLowerCase(locale);
                        // The quotient is used as a one-based month number; the calendar step
                        // below subtracts one for Calendar's zero-based months.
                        String pattern = monthPattern.pattern();
                        // The month pattern lists the month names four characters apart.
                        month = StringUtils.indexOf(pattern, lowerCase, 0, /* ignoreCase= */ false, 6) / 4;
                    } else if (year == -1 && matcher.usePattern(DateRegex.YEAR).matches()) {
                        String group = matcher.group(/* group= */ 1);
                        year = Integer.parseInt(group);
                    }
                } else if (year == -1 && matcher.usePattern(DateRegex.YEAR).matches()) {
                    String group = matcher.group(/* group= */ 1);
                    year = Integer.parseInt(group);
                }
            }
            // When endOfToken equals endIndex, the start endIndex + 1 makes indexOfDelimiter
            // return endIndex at once, which ends the loop.
            index = indexOfDelimiter(value, endOfToken + 1, endIndex, false);
        }
        // Two-digit years are split: 70–99 become 1970–1999 and 0–69 become 2000–2069, so "94"
        // gives 1994 and "05" gives 2005. A year never found stays -1 and fails the 1601 check
        // below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (0 <= year && year < 70) {
            year += 2000;
        }
        // Each check reports through Failures.requireFailed with the same message, and the return
        // 0L after it is reached only if that call returns. A year below 1601, no month, a day
        // outside 1–31, an hour outside 0–23, or a minute or second outside 0–59 all end here,
        // including fields still at -1.
        if (!(year >= 1601)) {
            Failures.requireFailed("Failed requirement.");
            return 0L;
        }
        if (!(month != -1)) {
            Failures.requireFailed("Failed requirement.");
            return 0L;
        }
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            Failures.requireFailed("Failed requirement.");
            return 0L;
        }
        if (!(0 <= hour && hour < 24)) {
            Failures.requireFailed("Failed requirement.");
            return 0L;
        }
        if (!(0 <= minute && minute < 60)) {
            Failures.requireFailed("Failed requirement.");
            return 0L;
        }
        if (!(0 <= second && second < 60)) {
            Failures.requireFailed("Failed requirement.");
            return 0L;
        }

        Calendar calendar = new GregorianCalendar(Locales.UTC);
        // With lenient off, a date that passed the range checks but does not exist, such as day 31
        // in a 30-day month, makes getTimeInMillis throw IllegalArgumentException and does not
        // roll over into the next month.
        calendar.setLenient(/* lenient= */ false);
        // The field numbers are the java.util.Calendar constants YEAR (1), MONTH (2, zero-based,
        // hence month - 1), DAY_OF_MONTH (5), HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and
        // MILLISECOND (14).
        calendar.set(/* field= */ 1, /* value= */ year);
        calendar.set(/* field= */ 2, /* value= */ month - 1);
        calendar.set(/* field= */ 5, /* value= */ dayOfMonth);
        calendar.set(/* field= */ 11, /* value= */ hour);
        calendar.set(/* field= */ 12, /* value= */ minute);
        calendar.set(/* field= */ 13, /* value= */ second);
        calendar.set(/* field= */ 14, /* value= */ 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Stores appLocales as the application_locales attribute of a single locales element in a
     * private XML file. When appLocales is empty it deletes that file instead, so a later
     * loadAppLocales returns "". appLocales must be non-null because equals is called on it.
     * Failures to open or write are logged and not rethrown.
     */
    public static void saveAppLocales(final Context context, String appLocales) {
        synchronized (DialerUtils.localesLock) {
            // Sync all the get/save calls.
            if (appLocales.equals("")) {
                // Empty app-locales are passed, delete stored app-locales.
                context.deleteFile(
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }
            FileOutputStream fos;
            try {
                // MODE_PRIVATE truncates any earlier record, so each save replaces the whole file
                // and does not append to it.
                fos =
                        context.openFileOutput(
                                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                                Context.MODE_PRIVATE);
            } catch (FileNotFoundException e) {
                Log.w(
                        "AppLocalesStorageHelper",
                        "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                return;
            }
            // The serializer writes straight into fos; the finally block closes the stream whether
            // serialization succeeded or threw.
            XmlSerializer serializer = Xml.newSerializer();
            try {
                // Serialize the locales as a String value with the tag.
                serializer.setOutput(fos, null);
                serializer.startDocument("UTF-8", true);
                serializer.startTag(null, "locales");
                // The "application_locales" attribute holds the value of app-locales.
                serializer.attribute(null, "application_locales", appLocales);
                serializer.endTag(null, "locales");
                serializer.endDocument();
            } catch (Exception e) {
                Log.w(
                        "AppLocalesStorageHelper",
                        "Storing App Locales : Failed to persist app-locales in storage ",
                        e);
            } finally {
                // Close the fileOutputStream
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    // Ignored
                }
            }
        }
    }

    public static final long getExpiryMillis(PointerChangeEntry entry, boolean isClockReliable) {
        long previousPosition = entry.previousPosition;
        long elapsedSinceRequest = OffsetMath.minus(entry.position, previousPosition);
        if (!isClockReliable && entry.isConsumed()) {
            return 0L;
        }
        return elapsedSinceRequest;
    }

    /**
     * Returns the application_locales value written by saveAppLocales. It returns "" when the file
     * is missing, cannot be parsed, or has no locales element. Start tags with other names are
     * passed over, and the first locales element ends the search. Whenever the result is empty the
     * file is deleted, so a bad or empty record is dropped after one read.
     */
    public static String loadAppLocales(final Context context) {
        synchronized (DialerUtils.localesLock) {
            // Sync all the get/save calls.
            FileInputStream fis;
            try {
                fis =
                        context.openFileInput(
                                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            String applicationLocales = "";
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, "UTF-8");
                final int outerDepth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    // Event codes are XmlPullParser constants: 1 is END_DOCUMENT, 3 END_TAG and 4
                    // TEXT. The loop ends at document end or at an end tag no deeper than
                    // outerDepth. It skips other end tags and text, so each remaining event
                    // reaching the name test is a start tag.
                    if (type == 1
                            || type == 3
                            && parser.getDepth() <= outerDepth) {
                        break;
                    }
                    if (type == 3 || type == 4) {
                        continue;
                    }
                    if (parser.getName().equals("locales")) {
                        applicationLocales = parser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w(
                        "AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :"
                                + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                // Close the fileInputStream
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    // Ignored
                }
            }
            // Deleting on an empty result matches saveAppLocales, which deletes the file and never
            // stores an empty value.
            if (applicationLocales.isEmpty()) {
                context.deleteFile(
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            return applicationLocales;
        }
    }

    /**
     * Copies the request through its builder and sets the builder's hostPair from the URL's host
     * and port, so the rebuilt request carries that pair explicitly; its other fields come from
     * newBuilder.
     */
    public static final OutgoingRequest rebuildRequest(OutgoingRequest request) {
        OutgoingRequestBuilder builder = request.newBuilder();
        UrlParts url = request.url;
        builder.hostPair = new HostPair(url.host(), url.port());
        return builder.build();
    }

    /**
     * Renders bytes as text with C-style escapes. Double quote, single quote and backslash get a
     * leading backslash, and bytes 7 to 13 use their letter escapes (\a \b \t \n \v \f \r).
     * Printable ASCII 32–126 is copied as is, and any other byte becomes a backslash and three
     * octal digits. The builder is presized to the byte count, the shortest possible output.
     * Example: bytes 'h', 'i', 10, 0 give hi\n\000.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());

        for (int i = 0; i < bytes.size(); ++i) {
            byte b = bytes.byteAt(i);
            // The nested tests peel off 34 ("), 39 (') and 92 (\) before the switch; every switch
            // case ends in continue, so each append after the switch runs only for its own byte.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7: {
                                builder.append("\\a");
                                continue;
                            }
                            case 8: {
                                builder.append("\\b");
                                continue;
                            }
                            case 9: {
                                builder.append("\\t");
                                continue;
                            }
                            case 10: {
                                builder.append("\\n");
                                continue;
                            }
                            case 11: {
                                builder.append("\\v");
                                continue;
                            }
                            case 12: {
                                builder.append("\\f");
                                continue;
                            }
                            case 13: {
                                builder.append("\\r");
                                continue;
                            }
                            default: {
                                // b is a signed byte, so values 128–255 arrive negative and fail
                                // this test; they land in the octal branch together with 127.
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    continue;
                                }

                                // Octal escape for non-printable bytes.
                                builder.append('\\');
                                // The shifts act on the int promotion of b, and the masks keep
                                // only its low eight bits: byte 200, stored as -56, gives digits
                                // 3, 1 and 0, so \310, and -1 gives \377.
                                builder.append((char) ((b >>> 6 & 3) + '0'));
                                builder.append((char) ((b >>> 3 & 7) + '0'));
                                builder.append((char) ((b & 7) + '0'));
                                continue;
                            }
                        }
                    }

                    builder.append("\\\\");
                    continue;
                }

                builder.append("\\'");
                continue;
            }

            builder.append("\\\"");
        }

        return builder.toString();
    }

    /**
     * Merges o2's entries into o1 and returns the result; both arguments must be MapHolder
     * instances. When o2 is empty, o1 is returned as is. Otherwise an immutable o1 is replaced by
     * its mutableCopy before putAll, while a mutable o1 is changed in place, so a caller holding
     * o1 sees the new entries only in that case. Same-keyed entries from o2 replace o1's, as
     * putAll does.
     */
    public static final MapHolder mergeMaps(Object o1, Object o2) {
        MapHolder target = (MapHolder) o1;
        AbstractMap other = (MapHolder) o2;
        if (!other.isEmpty()) {
            if (!target.isMutable) {
                target = target.mutableCopy();
            }
            target.checkMutable();
            if (!other.isEmpty()) {
                target.putAll(other);
            }
        }
        return target;
    }

    /**
     * Search screen: a full-size box with the theme background holds a lazy result list and a
     * search bar aligned to the box's bottom centre. The view model supplies the query and result
     * flows. Typed text and clearing go to the view model. The back gesture and the bar's close
     * action both call onSearchClose, and onQueryChanged is handed to the list's item handler.
     */
    public static final void SearchScreen(String userQuery, SearchViewModel viewModel, Function1 onQueryChanged,
            Callback onSearchClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1551427636);
        // Each argument has a three-bit slot in dirty; changed or changedInstance puts the slot's
        // 4 value there when the argument differs from the last composition and its 2 value when
        // it does not. The viewModel slot is fixed at 0x10, its unchanged value, so the view model
        // takes no part in the skip decision.
        int dirty = changed | (composer.changed(userQuery) ? 4 : 2) | 0x10
                | (composer.changedInstance(onQueryChanged) ? 256 : 128)
                | (composer.changedInstance(onSearchClose) ? 2048 : 1024);
        SearchViewModel currentViewModel;
        // The body can be skipped only when the masked bits equal 1170, meaning each slot holds
        // its unchanged value (2, 16, 128, 1024) and bit 0 is clear; shouldExecute makes the final
        // call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and defaults still valid, the caller's view model is
            // reused; otherwise the viewModel argument is not used and one is obtained from the
            // nearest owner. Both paths clear the view model slot, 0x70, from flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = DialogHost.current(composer);
                // CoroutineErrors.fail reports the missing owner; the return is reached only if
                // that call returns.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactoryKt.resolve(ComposeUtils.defaultFactory(owner), composer);
                CreationExtras extras = ComposeUtils.creationExtras(owner);
                currentViewModel = (SearchViewModel) ViewModels.obtain(ClassRef.of(SearchViewModel.class), owner, null,
                        factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(ContextHolder.localContext);
            // The coroutine scope is remembered in its slot, so the same scope survives
            // recompositions and is handed to the result list's handler.
            Object scopeSlot = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // queryState follows the view model's query flow; contactResults starts as an empty
            // list until the results flow emits.
            State queryState = ComposeStates.collectState(currentViewModel.query, composer);
            State contactResults = ComposeStates.collectStateWithInitial(currentViewModel.results,
                    CollectionsKt.emptyList(), composer, 48, 2);
            EffectSource backIcon;
            // Both branches open and close a replace group with their own key, so the slot table
            // keeps a matching group whichever branch runs; without effects NoEffect.INSTANCE is
            // used.
            if ((Boolean) composer.consume(Locals.effectsEnabled)) {
                composer.startReplaceGroup(568324363);
                backIcon = EffectModifiers.rememberEffect(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(568325283);
                composer.end(false);
                backIcon = NoEffect.INSTANCE;
            }
            // Bits 0x1c00 are onSearchClose's slot, and 2048 means it changed; that rebuilds the
            // remembered SearchCallback so back presses reach the current callback.
            int closeChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object closeSlot = composer.rememberedValue();
            if (closeChanged != 0 || closeSlot == empty) {
                closeSlot = new SearchCallback(onSearchClose, (byte) 27);
                composer.updateRememberedValue(closeSlot);
            }
            BackHandlers.handle(false, (Callback) closeSlot, composer, 0, 1);
            // The effect block is rebuilt when the view model instance changes or userQuery's slot
            // (0xe) reads 4; it is launched with Unit as its key.
            boolean effectChanged = composer.changedInstance(currentViewModel) | (flags & 0xe) == 4;
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new CoroutineTask(currentViewModel, userQuery, null, (byte) 12);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.launchedEffect((SuspendBlock) effectSlot, composer, Unit.INSTANCE);
            WeakHashMap insetsCache = InsetsCache.views;
            InsetPadding statusPadding = ComposeUtils.asPadding(WindowInsetsAccess.current(composer).statusBars, composer);
            float statusTop = statusPadding.top();
            ((AppTheme) composer.consume(Locals.theme)).getClass();
            // The list's top padding leaves room for the status bar plus 64: a status bar top of
            // 24 gives 88.
            float topBackgroundHeight = statusTop + 64.0F;
            LazyListState listState = ListScrollStates.remember(0, 0, composer, 3);
            // 36 is converted to pixels through the current density; isScrolled is a derived state
            // over the list state and that threshold, created once and passed to searchBar.
            int thresholdPx = WindowSize.of(composer.consume(UiLocals.density)).roundToPx(36.0F);
            Object scrolledSlot = composer.rememberedValue();
            if (scrolledSlot == empty) {
                scrolledSlot = DerivedStates.of(new ScrollBlock(listState, thresholdPx, (byte) 1));
                composer.updateRememberedValue(scrolledSlot);
            }
            State isScrolled = (State) scrolledSlot;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeModifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F),
                    ((AppColors) composer.consume(Locals.colors)).background, DpConstants.rectangle);
            LayoutPolicy rootPolicy = LayoutPolicies.box(Alignments.topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            ComposeModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodes.COMPANION.getClass();
            // Node sequence: startReusableNode, then createNode on first insertion or useNode on
            // reuse, then the measure policy, local map, key hash and modifier setters; the
            // end(true) at the body's close matches this root box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicy, composer, rootPolicy);
            Updaters.set(NodeSetters.localMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Updaters.set(NodeSetters.compositeKeyHash, composer, rootHashValue);
            Updaters.update(composer);
            Updaters.set(NodeSetters.modifier, composer, rootMaterialized);
            ComposeModifier listModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            SearchLayoutHolder source;
            // The list gets the effect-source modifier only when backIcon is a SearchLayoutHolder
            // and withSource returns non-null; otherwise the plain companion modifier is used.
            if (backIcon instanceof SearchLayoutHolder) {
                source = (SearchLayoutHolder) backIcon;
            } else {
                source = null;
            }
            ComposeModifier sourceModifier;
            if (source != null) {
                sourceModifier = ModifierUtils.withSource(base, source, false, null);
                if (sourceModifier == null) {
                    sourceModifier = base;
                }
            } else {
                sourceModifier = base;
            }
            ComposeModifier contentModifier = listModifier.then(sourceModifier);
            PaddingValues contentPadding = ComposeUtils.paddingOf(topBackgroundHeight, 0.0F, 13);
            // The list handler is rebuilt when the results, query state, scope or context change,
            // or when onQueryChanged's slot (0x380) reads 256, so item callbacks see current
            // values.
            boolean listChanged = composer.changed(contactResults) | composer.changed(queryState)
                    | composer.changedInstance(scope) | composer.changedInstance(context) | (flags & 0x380) == 256;
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                listSlot = new SearchTextHandler(contactResults, scope, context, onQueryChanged, queryState);
                composer.updateRememberedValue(listSlot);
            }
            ComposeWidgets.lazyColumn(contentModifier, listState, contentPadding, null, null, null, false, null,
                    (Function1) listSlot, composer, 0, 504);
            String currentQuery = (String) queryState.getValue();
            String searchHint = ComposeWidgets.stringResource(R.string.search, composer);
            // The query and clear handlers depend only on the view model instance and are rebuilt
            // only when it changes.
            boolean queryHandlerChanged = composer.changedInstance(currentViewModel);
            Object querySlot = composer.rememberedValue();
            if (queryHandlerChanged || querySlot == empty) {
                querySlot = new QueryChangeHandler(currentViewModel, (byte) 7);
                composer.updateRememberedValue(querySlot);
            }
            Function1 onValueChange = (Function1) querySlot;
            boolean clearHandlerChanged = composer.changedInstance(currentViewModel);
            Object clearSlot = composer.rememberedValue();
            if (clearHandlerChanged || clearSlot == empty) {
                clearSlot = new SearchClearHandler(currentViewModel, (byte) 16);
                composer.updateRememberedValue(clearSlot);
            }
            Callback onClear = (Callback) clearSlot;
            BoxAlignment bottomAlignment = Alignments.bottomCenter;
            // flags << 3 & 0xe000 moves onSearchClose's slot bits, 0x1c00, to the slot searchBar
            // uses for its fifth argument.
            SearchTopBar.searchBar(currentQuery, searchHint, onValueChange, onClear, onSearchClose,
                    SearchColors.INSTANCE.align(base, bottomAlignment), statusPadding.top(),
                    (Boolean) isScrolled.getValue(), composer, flags << 3 & 0xe000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own; the stored
        // RestartBlock lets that recomposition call SearchScreen again with the same arguments and
        // the resolved view model.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartBlock((byte) 6, changed, userQuery, currentViewModel, onQueryChanged,
                    onSearchClose);
        }
    }

    /**
     * Clickable gradient card that calls onActivateClick. It shows a premium icon, trialDays as a
     * title with an activated badge when isActivated, trialTitle below it, and an activateTitle
     * button. Nesting is card box, padded column, then a row (icon box and text column) followed
     * by the button box. Dark and light themes use different gradient stops, fills, border
     * strengths and icon and button colours.
     */
    public static final void PremiumBanner(String trialDays, String trialTitle, String activateTitle,
            boolean isActivated, Callback onActivateClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1881414820);
        // Five slots in order: 2/4, 16/32, 128/256, 1024/2048 and 8192/16384 mean
        // unchanged/changed for each argument; the skip test compares against their unchanged sum,
        // 2 + 16 + 128 + 1024 + 8192 = 9362.
        int dirty = changed | (composer.changed(trialDays) ? 4 : 2) | (composer.changed(trialTitle) ? 32 : 16)
                | (composer.changed(activateTitle) ? 256 : 128) | (composer.changedBoolean(isActivated) ? 2048 : 1024)
                | (composer.changedInstance(onActivateClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long accentColor = ArgbColors.fromArgb(4286267378L);
            long white = ColorConstants.WHITE;
            long borderColor = ColorConstants.copy(white, PaywallKt.isDarkTheme(composer) ? 0.18F : 0.2F, 0.0F, 0.0F,
                    0.0F, 14);
            long iconBackground = PaywallKt.isDarkTheme(composer)
                    ? ColorConstants.copy(white, 0.18F, 0.0F, 0.0F, 0.0F, 14) : white;
            long iconTint = PaywallKt.isDarkTheme(composer) ? white : accentColor;
            long buttonBackground = PaywallKt.isDarkTheme(composer)
                    ? ColorConstants.copy(white, 0.18F, 0.0F, 0.0F, 0.0F, 14) : white;
            long buttonBorder = ColorConstants.copy(white, PaywallKt.isDarkTheme(composer) ? 0.28F : 0.55F, 0.0F, 0.0F,
                    0.0F, 14);
            long buttonText = PaywallKt.isDarkTheme(composer) ? white : accentColor;
            GradientBrush gradient;
            // Each theme builds two gradient stops from fixed ARGB colours, and PathUtils.gradient
            // turns the stop list into the card's brush.
            if (PaywallKt.isDarkTheme(composer)) {
                ColorConstants[] stops = new ColorConstants[2];
                long startColor = ArgbColors.fromArgb(4279651327L);
                stops[0] = new ColorConstants(startColor);
                long endColor = ArgbColors.fromArgb(4286524415L);
                stops[1] = new ColorConstants(endColor);
                gradient = PathUtils.gradient(AvatarUtilsKt.listOf(stops));
            } else {
                ColorConstants[] stops = new ColorConstants[2];
                long startColor = ArgbColors.fromArgb(4283403775L);
                stops[0] = new ColorConstants(startColor);
                long endColor = ArgbColors.fromArgb(4287313396L);
                stops[1] = new ColorConstants(endColor);
                gradient = PathUtils.gradient(AvatarUtilsKt.listOf(stops));
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card modifier chains full width, a clip to the theme's large shape, the
            // gradient, a 1.0 border in that same shape and the click handler; clip and border
            // share the shape, so the outline follows the clipped edge.
            ComposeModifier cardModifier = ClickableModifiers.clickable(Borders.border(BackgroundModifiers.backgroundBrush(
                    EffectModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RangeUtils.shapes(composer).large),
                    gradient, null, 6), 1.0F, borderColor, RangeUtils.shapes(composer).large), false, null, null,
                    onActivateClick, 15);
            LayoutPolicy cardPolicy = LayoutPolicies.box(Alignments.topStart, false);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentLocalMap();
            ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            // The node constructor and the four node setters are read once here and reused for
            // every nested node below.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeDefaults.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            Updaters.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            Updaters.set(setHash, composer, cardHashValue);
            Updaters.update(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(setModifier, composer, cardMaterialized);
            ComposeModifier columnModifier = ComposeUtils.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    14.0F, 0.0F, 14.0F, 5);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            // Each nested node repeats the root's sequence, with ValidityCodes.setCompositeHash
            // taking the place of the root's hash set and update.
            ValidityCodes.setCompositeHash(columnHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            ComposeModifier rowModifier = ComposeUtils.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F,
                    16.0F, 0.0F, 11);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ValidityCodes.setCompositeHash(rowHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // The 65 by 52 icon area centres a 36 circle filled with iconBackground, which holds
            // the 18 icon tinted iconTint; the two end(true) calls below close the circle and then
            // the area.
            ComposeModifier iconAreaModifier = SizeModifiers.sizeOf(base, 65.0F, 52.0F);
            BoxAlignment center = Alignments.center;
            LayoutPolicy iconAreaPolicy = LayoutPolicies.box(center, false);
            int iconAreaHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconAreaLocals = composer.currentLocalMap();
            ComposeModifier iconAreaMaterialized = ModifierMaterializer.materialize(composer, iconAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, iconAreaPolicy);
            Updaters.set(setLocals, composer, iconAreaLocals);
            ValidityCodes.setCompositeHash(iconAreaHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, iconAreaMaterialized);
            ComposeModifier circleModifier = EffectModifiers.clip(SizeModifiers.size(base, 36.0F), ShapesHolder.circle);
            Shape rectangle = DpConstants.rectangle;
            ComposeModifier iconCircleModifier = BackgroundModifiers.background(circleModifier, iconBackground, rectangle);
            LayoutPolicy iconCirclePolicy = LayoutPolicies.box(center, false);
            int iconCircleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconCircleLocals = composer.currentLocalMap();
            ComposeModifier iconCircleMaterialized = ModifierMaterializer.materialize(composer, iconCircleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, iconCirclePolicy);
            Updaters.set(setLocals, composer, iconCircleLocals);
            ValidityCodes.setCompositeHash(iconCircleHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, iconCircleMaterialized);
            IconKit.icon(PainterResources.painter(R.drawable.ic_settings_premium, composer, 0), null,
                    SizeModifiers.size(base, 18.0F), iconTint, composer, 440, 0);
            composer.end(true);
            composer.end(true);
            // The text column takes the row's remaining width (weight 1 with fill true) and spaces
            // its children 8 apart.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)),
                    start, composer, 6);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentLocalMap();
            ComposeModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textColumnPolicy);
            Updaters.set(setLocals, composer, textColumnLocals);
            ValidityCodes.setCompositeHash(textColumnHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, textColumnMaterialized);
            RowPolicy titleRowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)),
                    centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentLocalMap();
            ComposeModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titleRowPolicy);
            Updaters.set(setLocals, composer, titleRowLocals);
            ValidityCodes.setCompositeHash(titleRowHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, titleRowMaterialized);
            // Only trialDays's bits of dirty (0xe) are forwarded, so text can skip when trialDays
            // is unchanged; the later calls shift trialTitle's (>> 3) and activateTitle's (>> 6)
            // slots down to the same place.
            TextKit.text(trialDays, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    RangeUtils.typography(composer).title, composer, dirty & 0xe | 0x180, 0, 131066);
            // The badge branches use different group keys, so adding or removing the badge
            // replaces only that group.
            if (isActivated) {
                composer.startReplaceGroup(927300906);
                String activatedLabel = ComposeWidgets.stringResource(R.string.billing_activated, composer);
                TextStyle badgeStyle = RangeUtils.typography(composer).badge;
                TextKit.text(activatedLabel, ComposeUtils.paddingXY(BackgroundModifiers.background(
                        EffectModifiers.clip(base, RangeUtils.shapes(composer).medium),
                        ColorConstants.copy(white, 0.18F, 0.0F, 0.0F, 0.0F, 14), rectangle), 8.0F, 3.0F),
                        white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(927882156);
                composer.end(false);
            }
            // Closes the title row; the next two end calls close the text column and the row,
            // leaving the column open for the button.
            composer.end(true);
            TextStyle subtitleStyle = RangeUtils.typography(composer).subtitle;
            TextKit.text(trialTitle, null, ColorConstants.copy(white, 0.9F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 131066);
            composer.end(true);
            composer.end(true);
            HorizontalAlignment end = Alignments.end;
            // The outer padding is applied before the clip, so it lies outside the button's fill
            // and border; paddingXY of 18 and 8 comes after the border and sits inside it, around
            // the label.
            ComposeModifier buttonModifier = ComposeUtils.paddingXY(Borders.border(BackgroundModifiers.background(
                    EffectModifiers.clip(ComposeUtils.paddingEach(new HorizontalBiasHolder(end), 0.0F, 10.0F, 16.0F,
                            0.0F, 9), RangeUtils.shapes(composer).medium), buttonBackground, rectangle), 1.0F,
                    buttonBorder, RangeUtils.shapes(composer).medium), 18.0F, 8.0F);
            LayoutPolicy buttonPolicy = LayoutPolicies.box(center, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentLocalMap();
            ComposeModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonPolicy);
            Updaters.set(setLocals, composer, buttonLocals);
            ValidityCodes.setCompositeHash(buttonHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, buttonMaterialized);
            TextKit.text(activateTitle, null, buttonText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    RangeUtils.typography(composer).action, composer, dirty >> 6 & 0xe, 0, 131066);
            // Closes the button box, the column and the card box in one call, balancing the three
            // nodes still open.
            ValidityCodes.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BannerBlock(trialDays, trialTitle, activateTitle, isActivated, onActivateClick,
                    changed);
        }
    }

    /**
     * One contact row: a clickable full-width column holding a padded row and a divider. The row
     * holds an avatar, the name with the query highlighted, a subtitle and a round call button.
     * Clicking the row calls onContactClick, and the button calls onCallClick. With an empty
     * displayName only the subtitle is shown.
     */
    public static final void PhoneNumberItem(HeaderHolder contact, String userQuery, Callback onContactClick,
            Callback onCallClick, UiComposer composer, int changed) {
        // displayName is read before the group starts and must be non-null, since its length
        // decides which text branch runs.
        String displayName = contact.displayName;
        composer.startRestartGroup(-706130201);
        int dirty = changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changed(userQuery) ? 32 : 16)
                | (composer.changedInstance(onContactClick) ? 256 : 128)
                | (composer.changedInstance(onCallClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal colorsLocal = Locals.colors;
            long textColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeModifier itemModifier = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null,
                    null, onContactClick, 15);
            HorizontalAlignment start = Alignments.start;
            Arrangement.Vertical top = Arrangements.TOP;
            ColumnPolicy itemPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int itemHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap itemLocals = composer.currentLocalMap();
            ComposeModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeDefaults.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(setPolicy, composer, itemPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            Updaters.set(setLocals, composer, itemLocals);
            Integer itemHashValue = itemHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            Updaters.set(setHash, composer, itemHashValue);
            Updaters.update(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(setModifier, composer, itemMaterialized);
            ComposeModifier rowModifier = ComposeUtils.paddingXY(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ValidityCodes.setCompositeHash(rowHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // The avatar is given a PhoneNumber built from the contact's id, name, phone and
            // avatar URL.
            ContactAvatar.avatar(new PhoneNumber(contact.contactId, displayName, contact.phone, contact.avatarUrl, ""),
                    SizeModifiers.size(base, 48.0F), composer, PhoneNumber.$stable | 0x30);
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocalMap();
            ComposeModifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textPolicy);
            Updaters.set(setLocals, composer, textLocals);
            ValidityCodes.setCompositeHash(textHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, textMaterialized);
            int length = displayName.length();
            LayoutDirection ltr = LayoutDirection.Ltr;
            // With a name present, an empty query shows it plain; favourites search the normalized
            // name and bold the match inline, while other contacts use highlightMatch, which can
            // also match digits in the name.
            if (length > 0) {
                composer.startReplaceGroup(1620672440);
                boolean isFavorite = contact.isFavorite;
                ImageSource title;
                if (userQuery.length() == 0) {
                    title = new ImageSource(displayName);
                } else if (!isFavorite) {
                    title = highlightMatch(displayName, userQuery, textColor);
                } else {
                    // The search runs on the normalized name but slices the original, so matchEnd
                    // is clamped to the original length. Example: name "Lan" and query "an" give
                    // matchStart 1 and matchEnd 3 if normalization leaves the name unchanged,
                    // bolding "an".
                    int matchStart = StringUtils.indexOf(PainterResources.normalize(displayName), userQuery, 0, true, 2);
                    if (matchStart < 0) {
                        title = new ImageSource(displayName);
                    } else {
                        int matchEnd = userQuery.length() + matchStart;
                        int nameLength = displayName.length();
                        if (matchEnd > nameLength) {
                            matchEnd = nameLength;
                        }
                        SpannedStringBuilder builder = new SpannedStringBuilder();
                        builder.append(displayName.substring(0, matchStart));
                        FontWeight weight = FontWeights.bold;
                        HighlightSpan span = new HighlightSpan(textColor, 0L, weight, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65530);
                        builder.pushStyle(span);
                        builder.append(displayName.substring(matchStart, matchEnd));
                        builder.pop();
                        builder.append(displayName.substring(matchEnd));
                        title = builder.build();
                    }
                }
                TextStyle nameStyle = ((TypeScale) composer.consume(Locals.typography)).body;
                TextKit.annotatedText(title, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L,
                        null, 0L, 2, false, 1, 0, null, null, nameStyle, composer, 0, 24960, 241658);
                // The subtitle is composed with the layout direction forced to LTR; the
                // SubtitleBlock byte, 0 here and 1 in the empty-name branch, picks its variant.
                LocalProviders.provide(UiLocals.layoutDirection.provides(ltr), ComposeStates.rememberLambda(-1480165796,
                        new SubtitleBlock(contact, userQuery, textColor, (byte) 0), composer), composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1621574137);
                LocalProviders.provide(UiLocals.layoutDirection.provides(ltr), ComposeStates.rememberLambda(-96393165,
                        new SubtitleBlock(contact, userQuery, textColor, (byte) 1), composer), composer, 56);
                composer.end(false);
            }
            composer.end(true);
            ComposeModifier callModifier = ClickableModifiers.clickable(BackgroundModifiers.background(
                    SizeModifiers.size(base, 40.0F), ((AppColors) composer.consume(colorsLocal)).accentContainer,
                    ShapesHolder.circle), false, null, null, onCallClick, 15);
            LayoutPolicy callPolicy = LayoutPolicies.box(Alignments.center, false);
            int callHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap callLocals = composer.currentLocalMap();
            ComposeModifier callMaterialized = ModifierMaterializer.materialize(composer, callModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, callPolicy);
            Updaters.set(setLocals, composer, callLocals);
            ValidityCodes.setCompositeHash(callHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, callMaterialized);
            IconPainter callIcon = PainterResources.painter(R.drawable.ic_call_ios, composer, 0);
            long iconColor = ((AppColors) composer.consume(colorsLocal)).accent;
            IconKit.icon(callIcon, null, SizeModifiers.size(base, 17.0F), iconColor, composer, 440, 0);
            composer.end(true);
            composer.end(true);
            // The 76 inset equals the row's 16 padding plus the 48 avatar plus the 12 spacing,
            // which is where the text column starts.
            ComposeModifier dividerModifier = ComposeUtils.paddingEach(base, 76.0F, 0.0F, 16.0F, 0.0F, 10);
            long dividerColor = ((AppColors) composer.consume(colorsLocal)).divider;
            ((AppTheme) composer.consume(Locals.theme)).getClass();
            Dividers.divider(0.5F, 6, 0, dividerColor, composer, dividerModifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartBlock((byte) 7, changed, contact, userQuery, onContactClick, onCallClick);
        }
    }

    /**
     * Scrolling card of download options over a backdrop, plus a confirm dialog. Actions pass
     * through DownloadCallback, which holds onAction and the remembered option state. While that
     * state holds a DownloadOption, the dialog shows the download title, description and platform
     * OK and Cancel labels, and its result goes to DownloadActionBlock. A null option shows no
     * dialog.
     */
    public static final void DownloadPrompt(ScrollState downloadState, float backgroundHeight, boolean isAppLocked,
            boolean requireBiometrics, Function1 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1616406125);
        int dirty = changed | (composer.changed(downloadState) ? 4 : 2)
                | (composer.changedFloat(backgroundHeight) ? 32 : 16)
                | (composer.changedBoolean(isAppLocked) ? 256 : 128)
                | (composer.changedBoolean(requireBiometrics) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x80493 & dirty) != 525458)) {
            Context context = (Context) composer.consume(ContextHolder.localContext);
            Object optionSlot = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (optionSlot == empty) {
                // The option state starts null and is remembered across recompositions; the same
                // state object is given to DownloadCallback and DownloadActionBlock.
                optionSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(optionSlot);
            }
            MutableState mutableState = (MutableState) optionSlot;
            // Slot 0x380000 holds onAction's bits, and 1048576 means it changed; that rebuilds the
            // callback so it calls the current onAction.
            int actionChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object callbackSlot = composer.rememberedValue();
            if (actionChanged != 0 || callbackSlot == empty) {
                callbackSlot = new DownloadCallback(onAction, mutableState, (byte) 1);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 downloadCallback = (Function1) callbackSlot;
            ComposeModifier fullSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            boolean effectsEnabled = (Boolean) composer.consume(Locals.effectsEnabled);
            ((AppTheme) composer.consume(Locals.theme)).getClass();
            // The backdrop receives 64 plus backgroundHeight, so a backgroundHeight of 24 gives
            // 88, and the card then gets 20 horizontal padding.
            ComposeModifier cardModifier = ComposeUtils.paddingHorizontal(
                    BackdropModifiers.backdrop(fullSize, effectsEnabled, 64.0F + backgroundHeight, composer), 20.0F,
                    0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new SpacingAlignment((byte) 0));
            ContentLambda content = ComposeStates.rememberLambda(-441339488,
                    new DownloadBlock(backgroundHeight, isAppLocked, downloadCallback, requireBiometrics), composer);
            State downloadOption = mutableState;
            // dirty << 3 & 0x70 moves downloadState's slot, 0xe, into the slot card uses for its
            // second argument.
            Cards.card(cardModifier, downloadState, arrangement, null, content, composer, dirty << 3 & 0x70 | 0x6180);
            DownloadOption value = (DownloadOption) downloadOption.getValue();
            if (value == null) {
                composer.startReplaceGroup(-808842845);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-808842844);
                String downloadTitle = ComposeWidgets.stringResource(R.string.download, composer);
                String downloadDescription = ComposeWidgets.stringResource(R.string.download_app_description, composer);
                String confirmLabel = ComposeWidgets.stringResource(android.R.string.ok, composer);
                String dismissLabel = ComposeWidgets.stringResource(android.R.string.cancel, composer);
                // The dialog action is rebuilt when the option (compared by ordinal) or the
                // context changes.
                boolean optionChanged = composer.changedInt(value.ordinal()) | composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (optionChanged || actionSlot == empty) {
                    actionSlot = new DownloadActionBlock(value, context, downloadOption, (byte) 24);
                    composer.updateRememberedValue(actionSlot);
                }
                RangeUtils.confirmDialog(downloadTitle, downloadDescription, confirmLabel, dismissLabel,
                        (Function1) actionSlot, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DownloadPromptBlock(downloadState, backgroundHeight, isAppLocked, requireBiometrics,
                    onAction, changed);
        }
    }

    /**
     * Settings screen: a full-size box holds a background layer with DownloadPrompt and a top bar
     * aligned to its bottom centre. The bar shows the title when titleVisible says so. Back
     * presses and the bar's close button both go through SettingsBackHandler, built from the
     * activity, the view model and onBack. DownloadPrompt's actions go to ActionHandler2.
     */
    public static final void SettingsScreen(ComposeModifier modifier, SettingsState settingsState,
            SessionViewModel viewModel, Function1 onAction, Callback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1304147652);
        // changed | 6 sets modifier's slot. The skip mask 0x2483 leaves out the settingsState
        // slot, so skipping depends on modifier, viewModel, onAction and onBack only, with 9346 as
        // their all-unchanged sum.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        SettingsState currentState;
        ComposeModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int flags;
            // With bit 0 set and valid defaults the caller's modifier and state are reused;
            // otherwise the arguments are not used, the state is obtained from the owner as a
            // SettingsState view model and the modifier becomes the empty companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                currentState = settingsState;
                currentModifier = modifier;
            } else {
                ViewModelStoreOwner owner = DialogHost.current(composer);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactoryKt.resolve(ComposeUtils.defaultFactory(owner), composer);
                CreationExtras extras = ComposeUtils.creationExtras(owner);
                currentState = (SettingsState) ViewModels.obtain(ClassRef.of(SettingsState.class), owner, null,
                        factory, extras, composer);
                flags = dirty & ~0x70;
                currentModifier = base;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(ContextHolder.localContext);
            Activity activity;
            // activity is null when the local context is not an Activity, and the handlers below
            // receive that null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Object scopeSlot = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean activityChanged = composer.changedInstance(activity);
            // viewModelFlags is viewModel's slot XOR 0x180; it exceeds 256 only when the slot
            // holds neither the changed value (256) nor the unchanged value (128), and only then
            // does changedInstance decide.
            int viewModelFlags = flags & 0x380 ^ 0x180;
            boolean backChanged = activityChanged
                    | (viewModelFlags > 256 && composer.changedInstance(viewModel) || (flags & 0x180) == 256);
            int backFlags = 0xe000 & flags;
            boolean backHandlerChanged = backChanged | backFlags == 16384;
            Object backSlot = composer.rememberedValue();
            if (backHandlerChanged || backSlot == empty) {
                backSlot = new SettingsBackHandler(activity, viewModel, onBack, (byte) 1);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlers.handle(true, (Callback) backSlot, composer, 6, 0);
            boolean effectsEnabled = (Boolean) composer.consume(Locals.effectsEnabled);
            EffectSource effectSource;
            if (effectsEnabled) {
                composer.startReplaceGroup(-844535717);
                effectSource = EffectModifiers.rememberEffect(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-844534797);
                composer.end(false);
                effectSource = NoEffect.INSTANCE;
            }
            // downloadState is the card's scroll state; titleVisible is derived from it once and
            // remembered.
            ScrollState downloadState = DownloadStates.rememberState(composer);
            Object titleSlot = composer.rememberedValue();
            if (titleSlot == empty) {
                titleSlot = DerivedStates.of(new TitleVisibilityBlock(downloadState, (byte) 5));
                composer.updateRememberedValue(titleSlot);
            }
            State titleVisible = (State) titleSlot;
            WeakHashMap insetsCache = InsetsCache.views;
            WindowInsets systemBars = WindowInsetsAccess.current(composer).systemBars;
            // The top inset comes from the system bar insets limited by LimitedInsets with 16; it
            // serves as DownloadPrompt's backgroundHeight and as the top bar's inset.
            float topInset = ComposeUtils.asPadding(new LimitedInsets(systemBars, 16), composer).top();
            ComposeModifier rootModifier = SizeModifiers.fillMaxSize(currentModifier, 1.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = LayoutPolicies.box(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            ComposeModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeDefaults.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            Updaters.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            Updaters.set(setHash, composer, rootHashValue);
            Updaters.update(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(setModifier, composer, rootMaterialized);
            // The flow in viewModel.storage.isPremium.e is collected with false as its initial
            // value, which is passed to DownloadPrompt as isAppLocked.
            State isConnected = ComposeStates.collectStateWithInitial(
                    (Flow) viewModel.storage.isPremium.e, Boolean.FALSE, composer, 48, 2);
            ComposeModifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F),
                    ((AppColors) composer.consume(Locals.colors)).background, DpConstants.rectangle);
            SearchLayoutHolder source;
            if (effectSource instanceof SearchLayoutHolder) {
                source = (SearchLayoutHolder) effectSource;
            } else {
                source = null;
            }
            ComposeModifier sourceModifier;
            // The content box gets the effect-source modifier only when effectSource is a
            // SearchLayoutHolder and withSource returns non-null.
            if (source == null || (sourceModifier = ModifierUtils.withSource(base, source, false, null)) == null) {
                sourceModifier = base;
            }
            ComposeModifier contentModifier = backgroundModifier.then(sourceModifier);
            LayoutPolicy contentPolicy = LayoutPolicies.box(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            ComposeModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            ValidityCodes.setCompositeHash(contentHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, contentMaterialized);
            boolean connected = (Boolean) isConnected.getValue();
            boolean isDefaultLauncher = ((ConsentInfo) viewModel.analytics.consentManager.consentInfo).getConsentStatus() == 3;
            // The action handler is rebuilt when onAction's slot (0x1c00) reads 2048 or the
            // activity, view model or context changes; onAction is cast to AlignmentOption, so any
            // other type throws ClassCastException here.
            boolean actionChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(activity)
                    | (viewModelFlags > 256 && composer.changedInstance(viewModel) || (flags & 0x180) == 256)
                    | composer.changedInstance(context);
            Object actionSlot = composer.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                ActionHandler2 actionHandler = new ActionHandler2((AlignmentOption) onAction, activity, context, viewModel,
                        (byte) 15);
                composer.updateRememberedValue(actionHandler);
                actionSlot = actionHandler;
            }
            DownloadPrompt(downloadState, topInset, connected, isDefaultLauncher, (Function1) actionSlot, composer,
                    221184);
            // Closes the content box; the root box stays open for the top bar and is closed at the
            // body's end.
            composer.end(true);
            String settingsTitle = ComposeWidgets.stringResource(R.string.settings_title, composer);
            BoxAlignment bottomAlignment = Alignments.bottomCenter;
            ComposeModifier titleModifier = SearchColors.INSTANCE.align(base, bottomAlignment);
            boolean showTitle = (Boolean) titleVisible.getValue();
            // The top bar gets the effect source only when effects are enabled, and null
            // otherwise.
            EffectSource titleEffect = effectsEnabled ? effectSource : null;
            boolean closeChanged = composer.changedInstance(activity)
                    | (viewModelFlags > 256 && composer.changedInstance(viewModel) || (flags & 0x180) == 256)
                    | backFlags == 16384;
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new SettingsBackHandler(activity, viewModel, onBack, (byte) 2);
                composer.updateRememberedValue(closeSlot);
            }
            TopBars.topBar(settingsTitle, (Callback) closeSlot, titleEffect, topInset, titleModifier, showTitle,
                    composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = settingsState;
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsBlock(currentModifier, currentState, viewModel, onAction, onBack, changed);
        }
    }

    /**
     * Sets a tiled bitmap decoded from Base64 text as the frame's background. The frame is made
     * non-clickable and non-focusable in every case, even when no image is set. Empty or null
     * text, missing resources or display metrics, and text that Base64 cannot decode all leave the
     * background unchanged.
     */
    public static void setBackgroundFromBase64(
            Context context,
            FrameLayout backgroundFrameLayout,
            String backgroundImageBase64Code) {

        backgroundFrameLayout.setClickable(false);
        backgroundFrameLayout.setFocusable(false);

        if (!TextUtils.isEmpty(backgroundImageBase64Code)) {
            Context applicationContext = context.getApplicationContext();
            // The application context's resources are preferred, with the given context used only
            // when getApplicationContext returns null.
            Resources resources = (applicationContext != null ? applicationContext : context).getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    byte[] decodedString;
                    //convert base64 to byte array
                    try {
                        decodedString = Base64.decode(backgroundImageBase64Code, Base64.DEFAULT);
                    }
                    catch (IllegalArgumentException e) {
                        return;
                    }
                    //convert byte array to bitmap
                    Bitmap myBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    //create background drawable with target metrics
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, myBitmap);
                    // The drawable's target density is set to the display's densityDpi from the
                    // same resources.
                    bitmapDrawable.setTargetDensity(displayMetrics.densityDpi);
                    //set repeat mode
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    // REPEAT on both axes tiles the image across the frame; it does not stretch a
                    // single copy.
                    bitmapDrawable.setTileModeXY(mode, mode);
                    //set background
                    backgroundFrameLayout.setBackground(bitmapDrawable);
                }
            }
        }
    }

    /**
     * capacity must be non-negative, -2 or -1. -1 becomes a zero-capacity buffer that drops the
     * oldest value; every other value suspends on overflow. A FusibleFlow is fused instead of
     * wrapped.
     */
    public static Flow withBuffer(Flow flow, int capacity) {
        // -2 passes validation and keeps SUSPEND with capacity -2; any other negative value but -1
        // is rejected. Example: capacity 64 gives SUSPEND with 64.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            // Failures.argumentFailed reports the bad size; null is returned only if that call
            // returns.
            Failures.argumentFailed(StringConcat.withInt(capacity,
                    "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        OverflowPolicy onBufferOverflow;
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = OverflowPolicy.DROP_OLDEST;
        } else {
            onBufferOverflow = OverflowPolicy.SUSPEND;
        }
        if (flow instanceof FusibleFlow) {
            // A FusibleFlow takes the capacity and overflow policy into its own channel, so no
            // extra buffering stage is added.
            return EffectsKt.fuse((FusibleFlow) flow, null, capacity, onBufferOverflow, 1);
        }
        return new BufferedChannelFlow(flow, null, capacity, onBufferOverflow, 2);
    }

    /**
     * True for an unconsumed change that went from not pressed to pressed.
     */
    public static final boolean isStaleUsable(PointerChangeEntry entry) {
        return !entry.isConsumed() && !entry.previousPressed && entry.pressed;
    }

    /**
     * The same press transition as isStaleUsable, counted whether or not the change was consumed.
     */
    public static final boolean isReadyToServe(PointerChangeEntry entry) {
        return !entry.previousPressed && entry.pressed;
    }

    /**
     * True for an unconsumed change that went from pressed to not pressed.
     */
    public static final boolean isRequiringNetwork(PointerChangeEntry entry) {
        return !entry.isConsumed() && entry.previousPressed && !entry.pressed;
    }

    /**
     * The same release transition as isRequiringNetwork, counted whether or not the change was
     * consumed.
     */
    public static final boolean isReleased(PointerChangeEntry entry) {
        return entry.previousPressed && !entry.pressed;
    }

    /**
     * Orders two packed values whose high 32 bits hold a float, read by unpackHigh, and whose bits
     * 0 and 1 are flags. A value with bit 0 set sorts before one without. Otherwise the sign of
     * the float difference decides, unless both floats are non-negative and only one value has bit
     * 1, which then sorts first. Example: floats 2.0 with bit 1 and 1.0 without give -1 despite
     * the larger float.
     */
    public static final int compareRange(long range, long otherRange) {
        boolean firstRangeCompressed = hasFirstFlag(range);
        if (firstRangeCompressed != hasFirstFlag(otherRange)) {
            if (firstRangeCompressed) {
                return -1;
            }
            return 1;
        }
        // signum limits the result to -1, 0 or 1 before the int cast; equal floats give 0.
        int difference = (int) Math.signum(unpackHigh(range) - unpackHigh(otherRange));
        // A negative float on either side turns off the bit-1 rule, leaving plain float order.
        if (!(Math.min(unpackHigh(range), unpackHigh(otherRange)) < 0.0F)
                && hasSecondFlag(range) != hasSecondFlag(otherRange)) {
            if (hasSecondFlag(range)) {
                return -1;
            }
            return 1;
        }
        return difference;
    }

    /**
     * Scans input[startIndex, endIndex) and returns the first index whose character class matches
     * the request, or endIndex when none does. The class holds control characters other than tab,
     * characters from DEL upward, digits, ASCII letters and ':'. With invert false the first
     * member of the class is returned; with invert true, the first character outside it, such as a
     * space, comma or '-'. Example: in "Sun, 06", invert false from 0 gives 0 and invert true from
     * 1 gives 3.
     */
    public static int indexOfDelimiter(String input, int startIndex, int endIndex, boolean invert) {
        for (int i = startIndex; i < endIndex; i++) {
            char charAt = input.charAt(i);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return i;
            }
        }
        return endIndex;
    }

    /**
     * A context holding a Job is rejected through ContextErrors.failWith, and null is returned
     * only if that call returns. The empty context returns flow itself. A FusibleFlow takes the
     * context in, and any other flow is wrapped in a BufferedChannelFlow with capacity 0.
     */
    public static final Flow withContext(Flow flow, CoroutineContext context) {
        if (context.get(JobKey.KEY) == null) {
            if (context.equals(EmptyContext.INSTANCE)) {
                return flow;
            }
            if (flow instanceof FusibleFlow) {
                return EffectsKt.fuse((FusibleFlow) flow, context, 0, null, 6);
            }
            return new BufferedChannelFlow(flow, context, 0, null, 12);
        }
        ContextErrors.failWith(context, "Flow context cannot contain job in it. Had ");
        return null;
    }

    /**
     * Builds a WorkGenerationalId from the holder's id and generation only.
     */
    public static final WorkGenerationalId copyConfig(RequestHolder holder) {
        return new WorkGenerationalId(holder.id, holder.generation);
    }

    /**
     * The arithmetic shift and int cast keep exactly the upper 32 bits, read as raw float bits: a
     * high half of 0x3F800000 yields 1.0f.
     */
    public static final float unpackHigh(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Returns the text with the first case-insensitive match of query bolded in highlightColor, or
     * the plain text for an empty query or no match. A direct match in the text is tried first.
     * Failing that, the query is matched against only the digits and '+' of the text, and the
     * highlight runs from the first to the last matched digit, so separators between them are
     * bolded too. A query starting with 0 can also match a number written with +84.
     */
    public static final ImageSource highlightMatch(String text, String query, long highlightColor) {
        if (query.length() == 0) {
            return new ImageSource(text);
        }
        int matchStart = StringUtils.indexOf(text, query, 0, true, 2);
        if (matchStart >= 0) {
            int matchEnd = query.length() + matchStart;
            SpannedStringBuilder builder = new SpannedStringBuilder();
            builder.append(text.substring(0, matchStart));
            FontWeight weight = FontWeights.bold;
            builder.pushStyle(new HighlightSpan(highlightColor, 0L, weight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            builder.append(text.substring(matchStart, matchEnd));
            builder.pop();
            builder.append(text.substring(matchEnd));
            return builder.build();
        }
        // Match against the digits (and '+') only, remembering where each came from.
        StringBuilder digits = new StringBuilder();
        ArrayList<Integer> positions = new ArrayList<>();
        int index = 0;
        int position = 0;
        while (index < text.length()) {
            char charAt = text.charAt(index);
            int nextPosition = position + 1;
            if (Character.isDigit(charAt) || charAt == '+') {
                digits.append(charAt);
                positions.add(Integer.valueOf(position));
            }
            index++;
            position = nextPosition;
        }
        String digitText = digits.toString();
        int digitMatch = StringUtils.indexOf(digitText, query, 0, true, 2);
        if (digitMatch < 0 && StringUtils2.startsWith(query, "0", false)
                && StringUtils2.startsWith(digitText, "+84", false)) {
            // Retry with a leading 0 in place of the +84 country code.
            int localMatch = StringUtils.indexOf("0".concat(digitText.substring(3)), query, 0, true, 2);
            if (localMatch >= 0) {
                int matchLength;
                int firstDigit;
                // The local string swaps the three characters "+84" for one "0", so a match at 0
                // covers two more digits of digitText. Example: text "+84 912 345" and query
                // "0912" give digitText "+84912345" and positions [0,1,2,4,5,6,8,9,10]. The local
                // string "0912345" matches at 0, so matchLength is 6 and positions 0 and 6 bold
                // "+84 912".
                if (localMatch == 0) {
                    matchLength = query.length() + 2;
                    firstDigit = 0;
                } else {
                    // A match further in starts two indices later in digitText, because the local
                    // string is two characters shorter before it.
                    firstDigit = localMatch + 2;
                    matchLength = query.length();
                }
                // When these bounds checks fail, the code goes on to the digit match test;
                // digitMatch is negative in this branch, so the plain text is returned.
                if (firstDigit < positions.size()) {
                    int lastDigitEnd = matchLength + firstDigit;
                    if (lastDigitEnd <= positions.size()) {
                        int highlightStart = positions.get(firstDigit).intValue();
                        int highlightEnd = positions.get(lastDigitEnd - 1).intValue() + 1;
                        SpannedStringBuilder builder = new SpannedStringBuilder();
                        builder.append(text.substring(0, highlightStart));
                        FontWeight weight = FontWeights.bold;
                        builder.pushStyle(new HighlightSpan(highlightColor, 0L, weight, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65530));
                        builder.append(text.substring(highlightStart, highlightEnd));
                        builder.pop();
                        builder.append(text.substring(highlightEnd));
                        return builder.build();
                    }
                }
            }
        }
        if (digitMatch >= 0) {
            int highlightStart = positions.get(digitMatch).intValue();
            // The end is one past the text index of the last matched digit: query "912" in "+84
            // 912 345" matches digitText at 3, and positions 4 to 6 bold "912".
            int highlightEnd = positions.get(query.length() + digitMatch - 1).intValue() + 1;
            SpannedStringBuilder builder = new SpannedStringBuilder();
            builder.append(text.substring(0, highlightStart));
            FontWeight weight = FontWeights.bold;
            builder.pushStyle(new HighlightSpan(highlightColor, 0L, weight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            builder.append(text.substring(highlightStart, highlightEnd));
            builder.pop();
            builder.append(text.substring(highlightEnd));
            return builder.build();
        }
        return new ImageSource(text);
    }

    /**
     * Returns a StateColors for the given container and content colours. The 4 bit of defaults
     * replaces disabledContainerColor with ColorConstants.UNSPECIFIED, and the 8 bit replaces
     * disabledContentColor with contentColor at RangeUtils.disabledAlpha. A base StateColors is
     * built from the local content colour, cached on the ThemeColors object, and returned through
     * copy with the four resolved colours.
     */
    public static StateColors stateColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, UiComposer composer, int defaults) {
        long resolvedDisabledContainer = (defaults & 4) != 0 ? ColorConstants.UNSPECIFIED : disabledContainerColor;
        long resolvedDisabledContent = (defaults & 8) != 0
                ? ColorConstants.copy(contentColor, RangeUtils.disabledAlpha, 0.0F, 0.0F, 0.0F, 14)
                : disabledContentColor;
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colors);
        long localContentColor = ((ColorConstants) composer.consume(ContentLocals.contentColor)).value;
        StateColors cached = themeColors.cachedStateColors;
        // The cache lives on the ThemeColors instance: a new instance starts empty, and a cached
        // base keeps the content colour that was local when it was first built.
        if (cached == null) {
            long transparent = ColorConstants.TRANSPARENT;
            cached = new StateColors(transparent, localContentColor, transparent,
                    ColorConstants.copy(localContentColor, RangeUtils.disabledAlpha, 0.0F, 0.0F, 0.0F, 14));
            themeColors.cachedStateColors = cached;
        }
        return cached.copy(containerColor, contentColor, resolvedDisabledContainer, resolvedDisabledContent);
    }

    /**
     * Bit 1 (value 2) is the flag compareRange checks second; hasFirstFlag below reads bit 0
     * (value 1).
     */
    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Tests whether the change's position lies outside a box of the given size, with the extra
     * margin applied only to entries of type 1. size packs the width and height as ints in its
     * high and low 32 bits, while position and extendedPadding each pack two floats. Example:
     * width 100 and padding 10 with type 1 put x = -5 inside and x = 111 outside; for other types
     * x = -5 is already outside.
     */
    public static final boolean isOutsideBounds(PointerChangeEntry entry, long size, long extendedPadding) {
        int touchType = entry.type == 1 ? 1 : 0;
        long position = entry.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingWidth = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = touchType;
        float paddingX = paddingWidth * factor;
        float paddingY = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four comparisons; the result is the same as with
        // ||.
        return x < -paddingX | x > (int) (size >> 32) + paddingX | y < -paddingY
                | y > (int) (size & 0xffffffffL) + paddingY;
    }

    /**
     * Takes the path's last segment after the main separator, or after the alternate one when the
     * main one is absent. A path without a separator that has a volume letter and is two bytes
     * long, such as "C:", gives an empty name. The result negates oo5.R called with that name's
     * UTF-8 text, ".class" and true.
     */
    public static boolean detectExtension(FilePath path) {
        PathHolder name = path.bytes;
        int separator = PathHolder.lastIndexOf(name, Paths.SEPARATOR);
        if (separator == -1) {
            separator = PathHolder.lastIndexOf(path.bytes, Paths.ALT_SEPARATOR);
        }
        if (separator != -1) {
            name = PathHolder.substring(name, separator + 1, 0, 2);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = PathHolder.EMPTY;
        }
        return !oo5.R(name.utf8(), ".class", true);
    }

    /**
     * Returns a channel flow whose producer is a BuildFlowBlock holding context,
     * CoroutineStart.DEFAULT and block.
     */
    public static Flow buildFlow(CoroutineContext context, SuspendBlock block) {
        return FlowKt.channelFlow(new BuildFlowBlock(context, CoroutineStart.DEFAULT, block, (byte) 4));
    }

    /**
     * Appends a LayoutElement wrapping measure after the existing modifier in the chain.
     */
    public static final ComposeModifier layoutWith(ComposeModifier modifier, MeasureBlock measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /**
     * Walks the child chain below owner's node and returns the first child whose kindSet shares a
     * bit with mask. When the first child's aggregateKinds shares no bit with mask, null is
     * returned without walking. A child with bit 1 (value 2) in its kindSet ends the walk with
     * null even if it also matches mask, because that test comes first.
     */
    public static final ModifierNode findChildNode(DelegatableNode owner, int mask) {
        ModifierNode child = ((ModifierNode) owner).node.child;
        if (child != null && (child.aggregateKinds & mask) != 0) {
            for (; child != null; child = child.child) {
                int kinds = child.kindSet;
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & mask) != 0) {
                    return child;
                }
            }
        }
        return null;
    }

    public static CachePolicy parseCacheControl(HeaderList headers) {
        int size = headers.size();
        // Cleared when the raw header value can't be reused as-is.
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int headerIndex = 0; headerIndex < size; headerIndex++) {
            String name = BitmapSource.nameAt(headers, headerIndex);
            String value = BitmapSource.valueAt(headers, headerIndex);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Trace for "max-age=60, no-cache". The first pass reads directive "max-age" and value
            // "60" and stops pos at the comma. The next pass reads an empty directive, which
            // matches nothing, and steps past the comma. The last pass reads " no-cache", trimmed
            // to "no-cache", and moves pos one past the end.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringUtils.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringUtils.trimText(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A value follows only when the directive stopped at '='; otherwise the parameter
                // is null and pos steps past the separator, or one past the end, which ends the
                // loop.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HttpUtils.EMPTY_BYTES;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        // Spaces and tabs between '=' and the value are skipped.
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted value runs to the next '"', and pos moves past that quote, so
                    // max-age="60" gives "60"; an unquoted value runs to ',' or ';' and is
                    // trimmed.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringUtils.indexOfChar(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        int remaining = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remaining) {
                                pos = value.length();
                                break;
                            }
                            if (StringUtils.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringUtils.trimText(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // toNonNegativeInt takes the fallback first and the parameter, which is null
                    // for a directive written without a value; max-age, s-maxage and min-fresh
                    // pass -1, while max-stale passes Integer.MAX_VALUE.
                    maxAgeSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = HttpUtils.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        // The remembered header value is kept only while canUseHeaderValue is still 1.
        String reusableHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new CachePolicy(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, reusableHeaderValue);
    }
}
