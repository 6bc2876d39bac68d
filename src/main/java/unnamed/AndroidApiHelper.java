/*
 * Static forwarders, most taking the receiver object as their first argument, that each make an
 * Android framework call so callers reach the framework through them instead of calling it inline.
 * They share no state and need no call order. The text-classification method maps an enum to a
 * widget-type string before building a session, and the Icon getters cast their untyped argument
 * first; every other body is a single delegated call.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class AndroidApiHelper {

    /**
     * Returns the ten strings used for the digits zero through nine, with the index matching the
     * digit value.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * The extras map is passed as the Handler token, so the same object can later be given to
     * removeCallbacksAndMessages to cancel this post; false means the runnable could not be
     * queued, for example because the looper is quitting.
     */
    public static boolean postDelayed(Handler handler, yads.uw1 runnable, Map extras, long durationMills) {
        return handler.postDelayed(runnable, extras, durationMills);
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    /**
     * Picks the widget-type string by the enum's ordinal, so ordinal 0 gives edittext and 1 gives
     * textview; any other ordinal is reported through ErrorReporter and yields null instead of a
     * session. The session context pairs the calling package name with that string.
     */
    public static TextClassifier createTextClassificationSession(
            Context context,
            WidgetType widgetType
    ) {
        String widgetTypeStr;
        TextClassificationContext.Builder textClassificationContextBuilder;

        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);

        switch (widgetType.ordinal()) {
            case 0:
                widgetTypeStr = "edittext";
                break;
            case 1:
                widgetTypeStr = "textview";
                break;
            default:
                ErrorReporter.unexpectedBranch();
                return null;
        }

        textClassificationContextBuilder = new TextClassificationContext.Builder(context.getPackageName(), widgetTypeStr);

        return textClassificationManager.createTextClassificationSession(textClassificationContextBuilder.build());
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView editableText) {
        return editableText.getTextMetricsParams();
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static void readNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    /**
     * Safe insets are pixel distances from each screen edge that content must keep clear of to
     * avoid the cutout.
     */
    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    /**
     * Runnables given to this executor run on the context's main thread.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * The long version code carries the major version in its upper 32 bits and the regular version
     * code in its lower 32 bits.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * A non-Icon argument throws ClassCastException; the platform allows resource id and resource
     * package only on resource icons and throws IllegalStateException otherwise, so check
     * getIconType first.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    /**
     * Needs an Icon like the other getters, and the platform answers only for URI-based icon
     * types.
     */
    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    /**
     * Both factories call Handler.createAsync, whose messages are not held back by synchronization
     * barriers on the looper.
     */
    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

}
