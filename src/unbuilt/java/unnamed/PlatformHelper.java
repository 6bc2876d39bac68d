/*
 * Implements many small single-method interfaces in one class, with a byte kind that only changes
 * what toString reports. The methods work independently of one another. Typeface lookup maps a
 * font weight to a sans-serif family name and falls back when the result matches a default face. A
 * descriptor count is recounted at a limited rate and cached under a shared lock. Stack traces
 * longer than 1024 frames are cut to their head and tail, and the animation spec jumps straight to
 * its target. Static helpers wrap byte arrays and build random 22-character ids from UUID bits.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.Flow;

public final class PlatformHelper implements EnumValueResolver, SharingStrategy, DigestUpdater, TypefaceProvider, MediaSourceSetter, UiThreadTimings, ReceiverHost, ElapsedClock, TimedSpec, ListSource, StackTrimmer, SizeCheck, LoaderFactory, ConfigSource {
    /**
     * Chooses the toString text: 13 gives a CreationExtras key label with the hash in hex, 15
     * gives SharingStarted.Eagerly, and any other value falls back to Object's default.
     */
    public final byte kind;

    public PlatformHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores both arguments and sets kind to 9, which toString treats like any unlisted value.
     */
    public PlatformHelper(RequestOwner owner, RequestContext context) {
        this.kind = 9;
    }

    public static ByteSlice wrapBytes(byte[] bytes) {
        int tag = ByteSlice.tag;
        int length = bytes.length;
        bytes.getClass();
        RangeChecks.checkBounds(bytes.length, 0L, length);
        return new ByteSlice(length, bytes);
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        // Only style 0 with NORMAL weight and a null or empty family returns Typeface.DEFAULT
        // directly; any other combination first resolves a style from the style and weight.
        if (style == 0 && CompareUtils.areEqual(weight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = ContactUtils.resolveFlagsState(style, weight);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    public static String randomId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // The first byte is copied to the spare last slot, then its high nibble is set to 0111.
        bytes[0] = (byte) (0xf & (bytes[16] = bytes[0]) | 0x70);
        // With URL-safe, unpadded, unwrapped encoding (flags 11), the 17 bytes become 23
        // characters. The 22 characters kept cover bytes 0 to 15 and the high four bits of byte
        // 16, so the first byte's original high nibble survives at the end.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

    @Override
    public final Object forNumber(int number) {
        ads_mobile_sdk.SignalType unknown = ads_mobile_sdk.SignalType.UNKNOWN;
        ads_mobile_sdk.SignalType type;
        // Maps 0 to UNKNOWN and 1 to COLLECTED_BIDDING_SIGNAL; any other number also yields
        // UNKNOWN, so the result is never null.
        if (number != 0) {
            if (number != 1) {
                type = null;
            } else {
                type = ads_mobile_sdk.SignalType.COLLECTED_BIDDING_SIGNAL;
            }
        } else {
            type = unknown;
        }
        if (type == null) {
            return unknown;
        }
        return type;
    }

    @Override
    public final Flow commandsFor(SubscriberCount count) {
        return new ValueFlow(ShareCommand.START, (byte) 2);
    }

    @Override
    public final Typeface createDefault(int style, FontWeight weight) {
        return createTypeface(null, weight, style);
    }

    @Override
    public final void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    @Override
    public final void initExtractor(MediaExtractor extractor, Object source) throws IOException {
        // The source must be a ParcelFileDescriptor; any other object fails the cast, as in
        // initRetriever.
        extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override
    public final boolean isFdCountBelowLimit() {
        boolean belowLimit;
        synchronized (FdCounter.lock) {
            // Recount the open descriptors after 30 calls or 30 seconds.
            if (FdCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FdCounter.lastCheckTime + 30000L) {
                FdCounter.checkCount = 0;
                FdCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] fds = FdCounter.fdDirectory.list();
                // A null listing counts as zero descriptors, so the check passes; between
                // recounts, every caller gets the cached result.
                FdCounter.belowLimit = (fds == null ? new String[0] : fds).length < 800;
            }
            belowLimit = FdCounter.belowLimit;
        }
        return belowLimit;
    }

    @Override
    public final long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final List items() {
        return null;
    }

    @Override
    public final List extraItems() {
        return null;
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        // Traces longer than 1024 frames keep the first and last 512; for example, 2000 frames
        // become frames 0 to 511 followed by 1488 to 1999. Shorter traces are returned as the same
        // array.
        if (elements.length > 1024) {
            System.arraycopy(elements, 0, trimmed, 0, 512);
            System.arraycopy(elements, (elements.length - 512), trimmed, 512, 512);
        } else {
            trimmed = elements;
        }
        return trimmed;
    }

    @Override
    public final int delayMillis() {
        return 0;
    }

    @Override
    public final int durationMillis() {
        return 0;
    }

    @Override
    public final AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        // With zero delay and zero duration the value jumps: a negative play time gives initial,
        // and zero or later gives target.
        if (playTime < 0L) {
            return initial;
        }
        return target;
    }

    @Override
    public final Typeface createNamed(TypefaceFamily family, FontWeight weight, int style) {
        family.getClass();
        // Integer division buckets the weight. For example, 700 gives 7 and the plain sans-serif
        // name, and 800 to 1099 give sans-serif-black. Buckets below 0 or above 10 also fall back
        // to sans-serif.
        int weightClass = weight.weight / 100;
        String name;
        if (weightClass >= 0 && weightClass < 2) {
            name = "sans-serif-thin";
        } else if (2 <= weightClass && weightClass < 4) {
            name = "sans-serif-light";
        } else if (weightClass == 4) {
            name = "sans-serif";
        } else if (weightClass == 5) {
            name = "sans-serif-medium";
        } else if (6 <= weightClass && weightClass < 8) {
            name = "sans-serif";
        } else if (8 > weightClass || weightClass >= 11) {
            name = "sans-serif";
        } else {
            name = "sans-serif-black";
        }
        Typeface typeface = null;
        if (name.length() != 0) {
            Typeface named = createTypeface(name, weight, style);
            // The named face is kept only when it differs both from Typeface.DEFAULT restyled with
            // the resolved flags and from the family-less createTypeface result; if it matches
            // either one, plain sans-serif is created instead.
            if ((!CompareUtils.areEqual(named, Typeface.create(Typeface.DEFAULT, ContactUtils.resolveFlagsState(style, weight)))) && (!CompareUtils.areEqual(named, createTypeface(null, weight, style)))) {
                typeface = named;
            }
        }
        if (typeface == null) {
            typeface = createTypeface("sans-serif", weight, style);
        }
        return typeface;
    }

    @Override
    public final boolean isLarge(ScaleMode2 size) {
        Dimension width = size.width;
        // A width or height that is not a PixelDimension counts as Integer.MAX_VALUE, so the
        // result is false only when a pixel size of 100 or less appears on either side.
        int widthPx = width instanceof PixelDimension ? ((PixelDimension) width).px : Integer.MAX_VALUE;
        if (widthPx > 100) {
            Dimension height = size.height;
            int heightPx = height instanceof PixelDimension ? ((PixelDimension) height).px : Integer.MAX_VALUE;
            if (heightPx > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final SourceLoader build(ContextHolder holder) {
        // Builds the loader from the holder's loader for Uri to ParcelFileDescriptor.
        return new DelegatingLoader(holder.loaderFor(Uri.class, ParcelFileDescriptor.class), (byte) 0);
    }

    @Override
    public final String toString() {
        String text;
        switch (this.kind) {
            case 13: {
                int hash = this.hashCode();
                ComposeUtilsKt.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                text = HashUtils.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(ExtraValue.class).getSimpleName(), ">");
                break;
            }
            case 15:
                text = "SharingStarted.Eagerly";
                break;
            default:
                text = super.toString();
        }
        return text;
    }

    @Override
    public final void initRetriever(MediaMetadataRetriever retriever, Object source) {
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }
}
