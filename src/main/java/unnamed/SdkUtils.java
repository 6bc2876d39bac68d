/*
 * Gathers unrelated static helpers: rethrowing a failed resume value, closing a Closeable after a
 * use block, length and scale limits for parsing decimal strings, and a divider call that fills in
 * the plain Modifier. parseBigDecimal runs the length check before constructing the BigDecimal, so
 * an oversized string is rejected before any parsing work.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.io.Closeable;
import java.math.BigDecimal;

import kotlin.io.CloseableKt;

/**
 * Static helpers the Java files call as {@code SdkUtils.x(...)}: the Result check of suspend bodies
 * (kotlin.ResultKt.throwOnFailure), Closeable.use's closing step (kotlin.io.CloseableKt.closeFinally),
 * Gson's number limits (NumberLimits), and the thin divider of the call-detail card.
 */
public final class SdkUtils {
    /**
     * Shared bound for both checks: a number string may have at most 10,000 characters, and a
     * parsed decimal's scale must stay strictly between -10,000 and 10,000.
     */
    private static final int MAX_NUMBER_STRING_LENGTH = 10_000;

    private SdkUtils() {
    }

    /** The resumed value of a suspend body: rethrows when it is a Result failure. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Closes {@code closeable} after a use block; {@code cause} is the block's failure, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Same call as closeFinally. With a null cause, a failure while closing is thrown; otherwise
     * it is added to cause as a suppressed exception.
     */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Gson's limit on the length of a number read as a string. */
    public static void checkNumberLength(String s) {
        if (s.length() > MAX_NUMBER_STRING_LENGTH) {
            // Reached only when the length is above 10,000, so taking the first 30 characters
            // cannot run past the end, and the message never carries the whole string.
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parseBigDecimal(String s) throws NumberFormatException {
        checkNumberLength(s);
        BigDecimal decimal = new BigDecimal(s);
        // The scale is widened to long before abs, so Integer.MIN_VALUE cannot stay negative. A
        // short string such as "1e-10000" still gives scale 10000 and is rejected.
        if (Math.abs((long) decimal.scale()) >= MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number has unsupported scale: " + s);
        }
        return decimal;
    }

    /**
     * The thin divider line (ResultKt.horizontalDivider): {@code thickness} in dp, {@code color} a packed
     * Color; a null {@code modifier} stands for the plain Modifier. {@code changed} and {@code defaults}
     * are the compiled call's flags.
     */
    public static void ColoredBox(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        // A null modifier is replaced by Modifier.Companion, so the divider always receives a
        // non-null modifier; the other arguments pass through unchanged.
        ResultKt.horizontalDivider(thickness, changed, defaults, color, composer, modifier == null ? Modifier.Companion : modifier);
    }

    /** The node whose children are read (the node itself holds them). */
    public static Node getCurrentHolder(Node node) {
        return node;
    }

    /**
     * Hosts a back stack with its configuration (LambdaDispatcher2 case 3, never constructed in the app); the
     * app's screens are hosted by its own navigation, so nothing is drawn here.
     */
    public static void BackStackHost(BackStackConfig config, BackStackState state, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
