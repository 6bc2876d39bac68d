/*
 * Packs many unrelated single-argument callbacks into one class. The kind byte picks a branch of
 * invoke, and five untyped fields hold the values that branch captured. Each constructor fixes
 * which value goes into which field, and invoke casts the fields back in the matching order. Kinds
 * 0 to 10 run app and UI steps: registering a result launcher, picking an avatar photo, filling an
 * input session configuration, attaching a popup, building a dialog model, handling an
 * incoming-call style choice, dialing a contact, building a contact list, tracking drag deltas,
 * confirming a call-list action and drawing a text cursor. Kinds 11 to 25 and any other value
 * forward to static functions in the yads package.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiStepLambda implements AlignmentOption {
    public final byte kind;
    /**
     * Fields are named by slot, not by parameter order; several constructors store their arguments
     * in a different order, so the fields must be read as each branch of invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Kind 3: the tag goes into third and the options into fourth, matching the casts in the popup
     * branch.
     */
    public MultiStepLambda(PopupWindowView popupView, NullaryFunction dismissCallback, PopupProperties options, String tag, LayoutDirection layoutDirection) {
        this.kind = 3;
        this.first = popupView;
        this.second = dismissCallback;
        this.fourth = options;
        this.third = tag;
        this.fifth = layoutDirection;
    }

    /**
     * Kind 1: the menu-visibility state is kept in fifth, the photo URI in second, and the
     * launchers in third and fourth.
     */
    public MultiStepLambda(Context context, MutableState menuVisible, MutableState photoUri, ActivityResultLauncher cameraLauncher, ActivityResultLauncher galleryLauncher) {
        this.kind = 1;
        this.first = context;
        this.fifth = menuVisible;
        this.second = photoUri;
        this.third = cameraLauncher;
        this.fourth = galleryLauncher;
    }

    /**
     * The caller picks the kind, so the argument types must match what that kind's branch casts
     * to, or invoke throws ClassCastException.
     */
    public MultiStepLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The two state arguments are stored crosswise: the fourth parameter goes into fifth and the
     * fifth into fourth.
     */
    public MultiStepLambda(Object first, Object second, Object third, MutableState fifthState, MutableState fourthState, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifthState;
        this.fourth = fourthState;
    }

    public MultiStepLambda(String label, Set firstSet, Set secondSet, MutableState firstState, MutableState secondState) {
        this.kind = 4;
        this.third = label;
        this.first = firstSet;
        this.second = secondSet;
        this.fifth = firstState;
        this.fourth = secondState;
    }

    /**
     * Kind 7: the contact-list state is kept in fifth and the click callback in third.
     */
    public MultiStepLambda(MutableState contactsState, CoroutineScope scope, Context context, AlignmentOption onContactClick, MutableState selectionState) {
        this.kind = 7;
        this.fifth = contactsState;
        this.first = scope;
        this.second = context;
        this.third = onContactClick;
        this.fourth = selectionState;
    }

    @Override // unnamed.AlignmentOption
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableState resultState = (MutableState) this.fifth;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Registers under the given key with a callback that writes results into
                // resultState. The returned LauncherDisposer wraps the same holder, so disposing
                // the effect acts on this registration.
                holder.launcher = registry.register(key, contract, new ResultStateCallback(resultState, (byte) 0));
                return new LauncherDisposer(holder, (byte) 0);
            }
            case 1: {
                Context context = (Context) this.first;
                MutableState menuVisible = (MutableState) this.fifth;
                MutableState photoUri = (MutableState) this.second;
                ActivityResultLauncher cameraLauncher = (ActivityResultLauncher) this.third;
                ActivityResultLauncher galleryLauncher = (ActivityResultLauncher) this.fourth;
                int choice = (Integer) obj;
                // The menu is hidden first for every choice. Choice 0 takes a photo, 1 opens the
                // gallery, and any other value only closes the menu.
                menuVisible.setValue(Boolean.FALSE);
                if (choice != 0) {
                    if (choice == 1) {
                        // Any exception from launching the picker is caught here, so a failed
                        // launch does not reach the caller.
                        try {
                            galleryLauncher.launch(MediaRequests.imageRequest(), null);
                        } catch (Throwable throwable) {
                            throwable.getMessage();
                            Object failure = LaunchFailure.INSTANCE;
                        }
                    }
                } else {
                    // The target file lives in the app cache and its name carries the current time
                    // in milliseconds, such as temp_avatar_<millis>.jpg. The authority is the
                    // package name plus ".FileProvider", which must match a provider the app
                    // declares.
                    File file = new File(context.getCacheDir(), StringFormatter.join("temp_avatar_", ".jpg", System.currentTimeMillis()));
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
                    // The URI is stored in state before the camera is launched with it.
                    photoUri.setValue(uriForFile);
                    try {
                        cameraLauncher.launch(uriForFile, null);
                    } catch (Throwable throwable) {
                        throwable.getMessage();
                        Object failure = LaunchFailure.INSTANCE;
                    }
                }
                return unit;
            }
            case 2: {
                TextFieldValue value = (TextFieldValue) this.first;
                LayoutHolder layoutHolder = (LayoutHolder) this.second;
                ImeOptions imeOptions = (ImeOptions) this.third;
                ActionHandler actionHandler = (ActionHandler) this.fourth;
                Function1 onValueChange = (Function1) this.fifth;
                InputSessionConfig config = (InputSessionConfig) obj;
                // The node may be null; then both states and the layout info stay null in the
                // configuration.
                LayoutInfo layoutInfo = null;
                TextNode node = layoutHolder.node;
                config.value = value;
                config.imeOptions = imeOptions;
                config.actionHandler = actionHandler;
                config.onValueChange = onValueChange;
                config.primaryState = node != null ? node.primaryState : null;
                config.secondaryState = node != null ? node.secondaryState : null;
                if (node != null) {
                    layoutInfo = (LayoutInfo) NodeLookup.find(node, NodeKeys.layoutInfoKey);
                }
                config.layoutInfo = layoutInfo;
                return unit;
            }
            case 3: {
                PopupWindowView popupView = (PopupWindowView) this.first;
                NullaryFunction dismissCallback = (NullaryFunction) this.second;
                PopupProperties options = (PopupProperties) this.fourth;
                String tag = (String) this.third;
                LayoutDirection layoutDirection = (LayoutDirection) this.fifth;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The view is added to the window manager before its parameters are updated. The
                // returned DisposeHandle of kind 2 holds the same view for disposal.
                popupView.windowManager.addView(popupView, popupView.layoutParams);
                popupView.updateParameters(dismissCallback, options, tag, layoutDirection);
                return new DisposeHandle(popupView, (byte) 2);
            }
            case 4: {
                String label = (String) this.third;
                Set firstSet = (Set) this.first;
                Set secondSet = (Set) this.second;
                MutableState firstState = (MutableState) this.fifth;
                MutableState secondState = (MutableState) this.fourth;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new SelectionDialogModel(label, firstSet, secondSet, firstState, secondState);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                SessionViewModel sessionViewModel = (SessionViewModel) this.third;
                MutableState primaryDialog = (MutableState) this.fifth;
                MutableState fallbackDialog = (MutableState) this.fourth;
                IncomingCallStyle mode = (IncomingCallStyle) obj;
                // Fails on a null style before any work starts.
                mode.getClass();
                // The style is handed to the view model in a coroutine on the given scope,
                // whatever style was chosen.
                CoroutineLauncher.launch(scope, null, null, new SuspendBlock(sessionViewModel, mode, null, (byte) 9), 3);
                // A dialog opens only for the FULLSCREEN style in portrait.
                // PlatformSupport.isAvailable chooses between the primary and the fallback dialog.
                if (mode == IncomingCallStyle.FULLSCREEN && !ComposeUtils.isLandscape(context)) {
                    if (PlatformSupport.isAvailable()) {
                        primaryDialog.setValue(Boolean.TRUE);
                    } else {
                        fallbackDialog.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 6: {
                Context context = (Context) this.first;
                ContactInfo contactInfo = (ContactInfo) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableState selectedContact = (MutableState) this.fifth;
                MutableState menuPosition = (MutableState) this.fourth;
                OffsetValue position = (OffsetValue) obj;
                // The do-while loop finds the first number marked default; an empty list or no
                // default leaves candidate null.
                ArrayList phoneNumbers = ContactSaver.getPhoneNumbersForContact(context, contactInfo.id);
                int size = phoneNumbers.size();
                int i = 0;
                Object candidate;
                do {
                    if (i >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = phoneNumbers.get(i);
                    i++;
                } while (!((PhoneNumber) candidate).isDefault());
                PhoneNumber defaultNumber = (PhoneNumber) candidate;
                // With a default number, that number is dialed. With at most one number, that
                // number is used, or failing that a number from the contact's saved list, and it
                // is dialed only if it is non-empty. With several numbers and no default, the
                // contact and tap position are stored so a choice can be shown. For example, [A,
                // B] with no default stores the contact, while [A] dials A.
                if (defaultNumber != null) {
                    CoroutineDispatcher dispatcherInstance = Dispatchers2.instance;
                    CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, new PhoneNumberDialCoroutine(context, defaultNumber, null, (byte) 4), 2);
                } else if (phoneNumbers.size() <= 1) {
                    PhoneNumber onlyNumber = (PhoneNumber) mr0.D0(phoneNumbers);
                    String number;
                    if (onlyNumber == null || (number = onlyNumber.getNumber()) == null) {
                        PhoneNumber savedNumber = (PhoneNumber) mr0.D0(contactInfo.phoneNumbers);
                        if (savedNumber != null) {
                            number = savedNumber.getNumber();
                        } else {
                            number = null;
                        }
                    }
                    if (number != null && number.length() != 0) {
                        CoroutineDispatcher dispatcherInstance = Dispatchers2.instance;
                        CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, new NumberDialCoroutine(context, number, null, (byte) 0), 2);
                    }
                } else {
                    selectedContact.setValue(contactInfo);
                    long packedPosition = position.packed;
                    menuPosition.setValue(position);
                }
                return unit;
            }
            case 7: {
                State contactsState = (MutableState) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                AlignmentOption onContactClick = (AlignmentOption) this.third;
                MutableState selectionState = (MutableState) this.fourth;
                LazyListScope itemsBuilder = (LazyListScope) obj;
                // Fails on a null scope before reading the list.
                itemsBuilder.getClass();
                List list = (List) contactsState.getValue();
                // One item is added per contact, with key and content-type functions over the same
                // list snapshot that the item content reads.
                itemsBuilder.items(list.size(), new ItemKeyFunction(new IndexKeyFunction((byte) 16), list, (byte) 9), new ContentTypeFunction(list, (byte) 1), new Callback2(802480018, true, new ContactItemContent(list, scope, context, onContactClick, selectionState)));
                EmptyValue.ContactPreviewAlt(itemsBuilder, ((List) contactsState.getValue()).size());
                return unit;
            }
            case 8: {
                FlingController flingController = (FlingController) this.first;
                Ref.ObjectRef deltaRef = (Ref.ObjectRef) this.second;
                FloatHolder lastValue = (FloatHolder) this.third;
                ScrollLogic elapsedClock = (ScrollLogic) this.fourth;
                RequestConfig requestConfig = (RequestConfig) this.fifth;
                float floatValue = (Float) obj;
                // Returns false without updating anything when no pending deltas remain to drain.
                boolean handled = false;
                DragDelta combined = FlingController.drainPending(flingController.getPendingDeltas());
                if (combined != null) {
                    DragHandler.AxisTrackers trackers = flingController.velocityTracker;
                    long uptime = combined.uptime;
                    long offset = combined.offset;
                    ((VelocityTracker1D) trackers.xTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (offset >> 32)));
                    ((VelocityTracker1D) trackers.yTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (offset & 4294967295L)));
                    DragDelta previous = (DragDelta) deltaRef.element;
                    // The running total in deltaRef grows with each drain, and the tracked value
                    // is derived from that total, not from this step alone.
                    DragDelta total = previous.merge(combined);
                    deltaRef.element = total;
                    lastValue.value = elapsedClock.toFloat(elapsedClock.reverseOffsetIfNeeded(total.offset));
                    // The flag is set whenever the new value differs from the incoming value by
                    // more than the near-zero tolerance.
                    requestConfig.value = !DpConstants.isNearZero(lastValue.value - floatValue);
                    handled = true;
                }
                return handled;
            }
            case 9: {
                CallHistoryEntry historyEntry = (CallHistoryEntry) this.first;
                List numbers = (List) this.second;
                CallLogEntry logEntry = (CallLogEntry) this.third;
                ScopedViewModel viewModel = (CallActionsViewModel) this.fourth;
                MutableState dialogVisible = (MutableState) this.fifth;
                boolean confirmed = (Boolean) obj;
                // The dialog is closed whether or not the action was confirmed, and only a
                // confirmation launches the task.
                dialogVisible.setValue(Boolean.FALSE);
                if (confirmed) {
                    List targets;
                    // A history entry with a positive count contributes all of its numbers as
                    // strings; otherwise only the log entry's own number is used. For example, a
                    // count of 3 with two stored numbers yields those two strings.
                    if (historyEntry != null && historyEntry.count > 0) {
                        Iterable iterable = (Iterable) numbers;
                        ArrayList collected = new ArrayList<>(ListUtils.sizeOrDefault(iterable, 10));
                        targets = collected;
                        for (PhoneNumber phoneNumber : (Iterable<PhoneNumber>) iterable) {
                            collected.add(phoneNumber.getNumber());
                        }
                    } else {
                        targets = ListUtils.listOfSingle(logEntry.number);
                    }
                    CoroutineScope scope = viewModel.getScope();
                    CoroutineDispatcher dispatcherInstance = Dispatchers2.instance;
                    CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, new SuspendTaskLambda(viewModel, targets, null, (byte) 12), 2);
                }
                return unit;
            }
            case 10: {
                ReferenceHolder referenceHolder = (ReferenceHolder) this.first;
                OffsetMapping buffer = (OffsetMapping) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                LayoutHolder state = (LayoutHolder) this.fourth;
                BrushPainter brush = (BrushPainter) this.fifth;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first, so the cursor line is painted on top. A progress alpha
                // of 0 skips the cursor entirely.
                drawer.drawContent();
                CursorDrawScope canvasScope = drawer.drawScope;
                float alpha = referenceHolder.progress.getFloatValue();
                if (alpha != 0.0f) {
                    long selection = TextLayouts.selection(value);
                    int rangeMarker = TextRanges.empty;
                    // The selection start, taken from the high 32 bits, is mapped into transformed
                    // text before its cursor rectangle is looked up.
                    int offset = (int) (selection >> 32);
                    offset = buffer.originalToTransformed(offset);
                    TextHolder layoutResult = state.getLayoutResult();
                    // Without a layout, the cursor falls back to an empty rectangle at the origin.
                    BoundsF cursorRect = layoutResult != null ? layoutResult.layout.getCursorRect(offset) : new BoundsF(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is 2 units converted to pixels and floored, but never under 1
                    // pixel. A factor of 1.5 gives 3, and 0.4 gives 0.8, which floors to 0 and
                    // becomes 1.
                    float strokeWidth = (float) Math.floor(drawer.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.left;
                    float halfWidth = strokeWidth / 2.0f;
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                    // Clamps x to [halfWidth, width - halfWidth] so the whole stroke stays on the
                    // canvas. The lower bound is applied last, so it wins when the canvas is
                    // narrower than the stroke.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the line's edges fall on pixel boundaries. Width 3 at x 10.7 gives 10.5, and
                    // width 2 gives 11.0.
                    float lineX = Integer.remainderUnsigned((int) strokeWidth, 2) == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // Each point packs x float bits high and y low, giving a vertical line from
                    // the top to the bottom of the cursor rectangle.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L);
                    CursorCanvas canvas = canvasScope.drawContext.canvas;
                    CursorPaint paint = canvasScope.strokePaint;
                    // The paint is created once, set to stroke style and cached on the draw scope.
                    // Later draws reuse it, so every property below is reset when it differs.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // A brush applies the alpha itself; otherwise the alpha is set only when the
                    // paint's current alpha differs.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.getSize(), paint);
                    } else if (nativePaint.getAlpha() / 255.0f != alpha) {
                        paint.setAlpha(alpha);
                    }
                    if (!CompareUtils.areEqual((ColorFilter) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getCap() != 0) {
                        paint.setCap(0);
                    }
                    if (paint.getJoin() != 0) {
                        paint.setJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
            case 11:
                // From here on, the five fields are cast to the types each static target expects,
                // and obj is passed on or unboxed; the default branch also catches any kind above
                // 25.
                return yads.cd1.a((yads.xc1) this.first, (yads.w52) this.second, (yads.je1) this.third, (yads.cd1) this.fourth, (yads.uv) this.fifth, obj);
            case 12:
                return yads.cd1.a((yads.cd1) this.first, (ArrayList) this.second, (yads.je1) this.third, (yads.dv0) this.fourth, (yads.w52) this.fifth,
                        ((Integer) obj).intValue());
            case 13:
                return yads.cd1.a((List) this.first, (AlignmentOption) this.second, (yads.w52) this.third, (yads.cd1) this.fourth, (yads.uv) this.fifth, obj);
            case 14:
                return yads.cd1.a((yads.cd1) this.first, (yads.je1) this.second, (yads.uv) this.third, (yads.xc1) this.fourth, (yads.xc1) this.fifth,
                        ((Integer) obj).intValue());
            case 15:
                return yads.cd1.a((yads.cd1) this.first, (yads.je1) this.second, (yads.s52) this.third, (yads.w52) this.fourth, (yads.s52) this.fifth, obj);
            case 16:
                return yads.kg5.a((TextView) this.first, (yads.s52) this.second, (yads.s52) this.third, (yads.s52) this.fourth, (yads.w52) this.fifth, (JSONObject) obj);
            case 17:
                return yads.m21.a((yads.m21) this.first, (View) this.second, (yads.uv) this.third, (Drawable) this.fourth, (List) this.fifth, obj);
            case 18:
                return yads.pb1.a((yads.pb1) this.first, (yads.dc1) this.second, (yads.uv) this.third, (yads.jb1) this.fourth, (yads.o12) this.fifth, (Uri) obj);
            case 19:
                return yads.pb1.a((yads.dc1) this.first, (yads.pb1) this.second, (yads.uv) this.third, (yads.jb1) this.fourth, (yads.w52) this.fifth, (yads.it2) obj);
            case 20:
                return yads.qn5.a((Ref.ObjectRef) this.first, (yads.dv0) this.second, (String) this.third, (yads.qn5) this.fourth, (yads.uv) this.fifth, obj);
            case 21:
                return yads.qq1.a((yads.qq1) this.first, (yads.wq1) this.second, (yads.w52) this.third, (yads.iq1) this.fourth, (yads.uv) this.fifth, obj);
            case 22:
                return yads.qr1.a((yads.qr1) this.first, (yads.wg1) this.second, (yads.fl1) this.third, (DisplayMetrics) this.fourth, (yads.w52) this.fifth, (List) obj);
            case 23:
                return yads.qr1.a((yads.qr1) this.first, (yads.wg1) this.second, (yads.ah1) this.third, (yads.w52) this.fourth, (yads.dv0) this.fifth, obj);
            case 24:
                return yads.u1.a((Context) this.first, (yads.m4) this.second, (yads.kq4) this.third, (yads.us4) this.fourth, (yads.mx3) this.fifth, (yads.e72) obj);
            case 25:
                return yads.v21.a((yads.v21) this.first, (View) this.second, (yads.dv0) this.third, (yads.p21) this.fourth, (yads.w52) this.fifth, (yads.pw1) obj);
            default:
                return yads.xa1.a((yads.xa1) this.first, (yads.ab1) this.second, (yads.w52) this.third, (yads.s52) this.fourth, (yads.s52) this.fifth, obj);
        }
    }
}
