/*
 * Wraps an InputConnection so that content committed by an input method is turned into a payload
 * and delivered to the callback's view. The method wraps the InputContentInfo, optionally requests
 * URI permission and records the info in the extras, and builds a ClipData from the description
 * and content URI. It then builds the payload with an API-specific builder and hands it to
 * ViewCache.receiveContent. Only if that call returns something other than null does the original
 * call reach the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitWrapper extends InputConnectionWrapper {
    public final CommitCallback callback;

    public ContentCommitWrapper(InputConnection target, CommitCallback callback) {
        // false makes the wrapper immutable, so InputConnectionWrapper.setTarget cannot swap the
        // target later.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ProxyAdapter inputContentInfo2 = null;
        if (inputContentInfo != null) {
            inputContentInfo2 = new ProxyAdapter(new ViewAdapterWrapper(inputContentInfo));
        }

        Bundle extras;
        // Bit 0x1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. When it is set,
        // permission is requested before the content is handed on.
        if ((flags & 0x1) != 0) {
            try {
                ((InputContentInfo) ((ViewAdapterWrapper) inputContentInfo2.target).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If requestPermission throws, the untouched arguments go straight to the wrapped
                // connection.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo permittedInfo = (InputContentInfo) ((ViewAdapterWrapper) inputContentInfo2.target).value;
            if (opts == null) {
                extras = new Bundle();
            } else {
                // The Bundle copy keeps the caller's opts from gaining the added entry.
                extras = new Bundle(opts);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
        } else {
            // Without the permission flag, opts is passed on unchanged and may be null.
            extras = opts;
        }

        ClipData clip = new ClipData(((InputContentInfo) ((ViewAdapterWrapper) inputContentInfo2.target).value).getDescription(), new ClipData.Item(((InputContentInfo) ((ViewAdapterWrapper) inputContentInfo2.target).value).getContentUri()));
        IntentBuilder builder;
        // On API 31 and above the platform builder is used; older versions fill a
        // LegacyContentBuilder's clip and source fields directly with the same values.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clip, 2);
        } else {
            LegacyContentBuilder legacy = new LegacyContentBuilder();
            legacy.clip = clip;
            legacy.source = 2;
            builder = legacy;
        }

        InputContentInfo finalInputContentInfo = (InputContentInfo) ((ViewAdapterWrapper) inputContentInfo2.target).value;
        builder.setUri(finalInputContentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null result from receiveContent counts as handled, so true is returned and the wrapped
        // connection is never called.
        if (ViewCache.receiveContent((ContentReceivingView) callback.view, builder.build()) == null) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
