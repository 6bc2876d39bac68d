/*
 * Zero-argument callback that stores five untyped arguments and a variant byte, and when invoked
 * casts them to what that variant expects and performs one action. Cases 7 to 10 and the default
 * forward to static methods in the yads package and return their result. The other cases return
 * Unit after launching a coroutine through q6.E, finding a contact's list position, sending an
 * email or SMS or storing an anchor point and action type, cropping a circular image for a
 * callback, or delegating to an ActionHost. Arguments must be passed in the order the chosen case
 * casts them, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;

import com.elrero.mobile.domain.model.contacts.Email;
import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

public final class ContactActionTask implements NullaryFunction {
    public final byte variant;
    
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    
    public ContactActionTask (final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final Object invoke () {
        final byte variant = this.variant;
        Unit item = Unit.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Object fifth = this.fifth;
        switch (variant) {
            default: {
                // Reached by every variant outside 0 to 10; like cases 7 to 10 it hands its
                // arguments to a static yads method and returns that result rather than Unit.
                return yads.rw1.a((yads.nn1[])first, (yads.rw1)second, (yads.dv0)third, (yads.w52)fourth, (View)fifth);
            }
            case 10: {
                return yads.q52.a((yads.l70)first, (yads.q52)second, (yads.i22)third, (yads.w52)fourth, (AdRenderParams)fifth);
            }
            case 9: {
                return yads.nw0.a((View)first, (yads.s52)second, (yads.uv)third, (yads.nw0)fourth, (List)fifth);
            }
            case 8: {
                return yads.ap1.a((yads.ap1)first, (yads.dv0)second, (yads.w52)third, (List)fourth, (yads.gp1)fifth);
            }
            case 7: {
                return yads.ap1.a((yads.ap1)first, (yads.gp1)second, (yads.uv)third, (yads.w52)fourth, (List)fifth);
            }
            case 6: {
                final CoroutineScope scope = (CoroutineScope)first;
                final MutableState flagState = (MutableState)second;
                final MutableState state = (MutableState)third;
                final MutableState state2 = (MutableState)fourth;
                final MutableState state3 = (MutableState)fifth;
                // The flag is set synchronously, before the coroutine is launched, and the same
                // state object is also handed to the coroutine.
                flagState.setValue(true);
                q6.E(scope, null, null, new MultiStateCoroutine(state, state2, state3, flagState, null, (byte)12), 3);
                return item;
            }
            case 5: {
                final CoroutineScope scope = (CoroutineScope)first;
                final SessionViewModel viewModel = (SessionViewModel)second;
                final Context context = (Context)third;
                final MutableState state = (MutableState)fourth;
                final MutableState state2 = (MutableState)fifth;
                q6.E(scope, null, null, new DelayedWorkCancel(viewModel, context, state, state2, null), 3);
                return item;
            }
            case 4: {
                final List<ContactInfo> contacts = (List<ContactInfo>)first;
                final CoroutineScope scope = (CoroutineScope)second;
                final Locale locale = (Locale)third;
                final String key = (String)fourth;
                final LazyListState listState = (LazyListState)fifth;
                final Iterator<ContactInfo> iterator = contacts.iterator();
                // index counts every contact passed, of any kind, so it is a position in the whole
                // list; e.g. for kinds [0, 1 with letter 'b', 1 with letter 'c'] and key "C" the
                // loop stops with index 2.
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        final ContactInfo contact = iterator.next();
                        // The letter is upper-cased with the supplied locale before an exact
                        // comparison, so key must already be upper-case in that locale to match.
                        if (contact.kind == 1 && contact.indexLetter.toUpperCase(locale).equals(key)) {
                            break;
                        }
                        index += 1;
                    }
                    else {
                        // No match leaves index at -1, and no task is launched.
                        index = -1;
                        break;
                    }
                }
                if (index >= 0) {
                    q6.E(scope, null, null, new IndexedStateTask(listState, index, null, (byte)1), 3);
                    return item;
                }
                return item;
            }
            case 3: {
                final ContactInfo contactInfo = (ContactInfo)first;
                final MutableState state = (MutableState)second;
                final MutableState state2 = (MutableState)third;
                final MutableState state3 = (MutableState)fourth;
                final Context context2 = (Context)fifth;
                // With fewer than two addresses, whatever mr0.D0 returns for the list is sent
                // straight away, and a null result sends nothing.
                if (contactInfo.emails.size() < 2) {
                    final Email email = (Email)mr0.D0(contactInfo.emails);
                    if (email != null) {
                        ContactSaver.sendEmail(context2, email.getValue());
                    }
                    return item;
                }
                // With two or more addresses nothing is sent; instead a point under the anchor and
                // ContactActionType.EMAIL are stored in the two states, and without anchor
                // coordinates the tap does nothing.
                final NodeCoordinates coordinates = (NodeCoordinates)state.getValue();
                if (coordinates != null) {
                    final long rootOffset = coordinates.toRootOffset(0L);
                    // The offset and size each pack two 32-bit halves with x in the high half; the
                    // offset halves are float bits and the size halves are ints. x is the anchor's
                    // horizontal centre, with the width halved by integer division, and y is its
                    // bottom edge; e.g. offset (100.0, 200.0) and size 51 by 40 give x 125.0 and y
                    // 240.0.
                    final float x = Float.intBitsToFloat((int)(rootOffset >> 32)) + (int)(coordinates.packedSize() >> 32) / 2;
                    final float y = Float.intBitsToFloat((int)(rootOffset & 0xFFFFFFFFL)) + (int)(coordinates.packedSize() & 0xFFFFFFFFL);
                    // Repacks x and y as raw float bits in the same layout; masking y's bits stops
                    // a negative y's sign extension from overwriting x.
                    final long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    state2.setValue(new PackedPoint(packed));
                    state3.setValue(ContactActionType.EMAIL);
                    return item;
                }
                return item;
            }
            case 2: {
                final List<PhoneNumber> numbers = (List<PhoneNumber>)first;
                final MutableState anchorState = (MutableState)second;
                final MutableState positionState = (MutableState)third;
                final MutableState actionState = (MutableState)fourth;
                final Context context = (Context)fifth;
                // Same flow as case 3 for phone numbers: with fewer than two, the SMS goes to the
                // normalized number; otherwise the anchor point and ContactActionType.MESSAGE are
                // stored.
                if (numbers.size() < 2) {
                    final PhoneNumber phoneNumber = (PhoneNumber)mr0.D0(numbers);
                    if (phoneNumber != null) {
                        ContactSaver.sendSms(context, phoneNumber.getNormalizedNumber());
                    }
                    return item;
                }
                final NodeCoordinates coordinates = (NodeCoordinates)anchorState.getValue();
                if (coordinates != null) {
                    final long rootOffset = coordinates.toRootOffset(0L);
                    final float x = Float.intBitsToFloat((int)(rootOffset >> 32)) + (int)(coordinates.packedSize() >> 32) / 2;
                    final float y = Float.intBitsToFloat((int)(rootOffset & 0xFFFFFFFFL)) + (int)(coordinates.packedSize() & 0xFFFFFFFFL);
                    final long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    positionState.setValue(new PackedPoint(packed));
                    actionState.setValue(ContactActionType.MESSAGE);
                    return item;
                }
                return item;
            }
            case 1: {
                final AdPreloadManager adPreloadManager = (AdPreloadManager)first;
                final AdPreloadManager adPreloadManager2 = (AdPreloadManager)second;
                final AlignmentOption alignmentOption = (AlignmentOption)third;
                final State bitmapState = (MutableState)fourth;
                final State sizeState = (MutableState)fifth;
                final Bitmap bitmap = (Bitmap)bitmapState.getValue();
                final float scale = ((Number)adPreloadManager.currentValue()).floatValue();
                final long offset = ((PackedPoint)adPreloadManager2.currentValue()).packedValue;
                final long size = ((yh5)sizeState.getValue()).a;
                final float diameter = yh5.c(size) * 0.82f;
                // ratio is displayed pixels per bitmap pixel: the high half of size read as a
                // float, divided by the bitmap width, times scale. cropSize converts the diameter,
                // 82% of yh5.c(size), into bitmap pixels; e.g. a 1000-pixel-wide bitmap with width
                // 500, scale 1 and yh5.c(size) of 500 gives ratio 0.5, diameter 410 and cropSize
                // 820.
                final float ratio = Float.intBitsToFloat((int)(size >> 32)) / bitmap.getWidth() * scale;
                final int cropSize = (int)(diameter / ratio);
                final float centerX = bitmap.getWidth() / 2.0f - Float.intBitsToFloat((int)(offset >> 32)) / ratio;
                final float centerY = bitmap.getHeight() / 2.0f - Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) / ratio;
                final float radius = cropSize / 2.0f;
                // Clamping keeps the square's top-left corner inside the bitmap; with the numbers
                // above, a 1000 by 1000 bitmap and zero offset, 500 - 410 = 90 lies within 0 to
                // 180, so xOffset is 90.
                final int xOffset = MathUtils.clamp((int)(centerX - radius), 0, Math.max(0, bitmap.getWidth() - cropSize));
                final int yOffset = MathUtils.clamp((int)(centerY - radius), 0, Math.max(0, bitmap.getHeight() - cropSize));
                final int min = Math.min(Math.min(cropSize, bitmap.getWidth() - xOffset), Math.min(cropSize, bitmap.getHeight() - yOffset));
                final Bitmap cropped = Bitmap.createBitmap(bitmap, xOffset, yOffset, min, min);
                final Bitmap circularBitmap = Bitmap.createBitmap(cropSize, cropSize, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(circularBitmap);
                final Paint paint = new Paint();
                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);
                canvas.drawCircle(radius, radius, radius, paint);
                // SRC_IN keeps the bitmap's pixels only where the anti-aliased circle was drawn on
                // the transparent canvas, which gives the round crop.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                final Rect rect = new Rect(0, 0, cropSize, cropSize);
                canvas.drawBitmap(cropped, rect, rect, paint);
                // The result is always scaled to 512 by 512, whatever cropSize was, before it goes
                // to the callback.
                final Bitmap croppedBitmap = Bitmap.createScaledBitmap(circularBitmap, 512, 512, true);
                alignmentOption.invoke(croppedBitmap);
                return item;
            }
            case 0: {
                ((ActionHost)first).perform((NullaryFunction)second, (ActionTarget)third, (String)fourth, (LayoutDirection)fifth);
                return item;
            }
        }
    }
}
