/*
 * Deferred action object: each instance stores two untyped arguments and an opcode, and invoke
 * casts the arguments to the types that opcode expects before running one of many unrelated
 * actions. Opcodes 0 to 10 carry their own logic here, such as toggling an entry in a selection
 * set, launching background coroutines, unregistering a shared network callback, starting speech
 * recognition or a link, and placing a selection handle. The remaining opcodes forward both
 * arguments to static helpers. A mismatch between opcode and argument types surfaces only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.yandex.mobile.ads.common.AdRequestError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.collection.ScatterMap;
import androidx.work.Logger;

public final class TaskDispatcher implements NullaryFunction {
    public final Object firstArg;
    public final Object secondArg;
    public final byte opcode;

    /**
     * Arguments must match the types that invoke's branch for opt3 casts them to.
     */
    public TaskDispatcher(Object opt1, Object opt2, byte opt3) {
        this.opcode = opt3;
        this.firstArg = opt1;
        this.secondArg = opt2;
    }

    /**
     * Always selects the link-opening branch; owner is accepted but not stored.
     */
    public TaskDispatcher(SuggestionOwner owner, IndexedItem indexedItem, UriOpener uriOpener) {
        this.opcode = (byte) 10;
        this.firstArg = indexedItem;
        this.secondArg = uriOpener;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0: {
                CallHistoryEntry post = (CallHistoryEntry) this.firstArg;
                CallLogViewModel callHistoryListViewModel = (CallLogViewModel) this.secondArg;
                // A null entry makes this do nothing; otherwise work keyed by the entry's
                // contactId is launched on the background dispatcher in the view model's scope.
                if (post != null) {
                    int entryId = post.contactId;
                    CoroutineScope scope = callHistoryListViewModel.getScope();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.launch(scope, DispatcherHolder.background, null, new CallHistoryCoroutine(callHistoryListViewModel, entryId, null, (byte) 3), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CallLogEntry note = (CallLogEntry) this.firstArg;
                long noteId = note.id;
                MutableState selectedIds = (MutableState) this.secondArg;
                Iterable currentIds = (Iterable) (Set) selectedIds.getValue();
                boolean alreadySelected = false;
                // An empty set skips the scan, leaving alreadySelected false.
                if (!(currentIds instanceof Collection) || !((Collection) currentIds).isEmpty()) {
                    for (Object item : currentIds) {
                        if (((CallLogEntry) item).id == noteId) {
                            alreadySelected = true;
                            break;
                        }
                    }
                }
                // Toggles by id, not object identity: a match removes every entry with that id,
                // otherwise the note is added. Either way a new set is assigned to the state
                // instead of the current one being changed.
                if (alreadySelected) {
                    // Deselect: keep every entry with another id
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : (Iterable) (Set) selectedIds.getValue()) {
                        if (((CallLogEntry) item).id != noteId) {
                            remaining.add(item);
                        }
                    }
                    selectedIds.setValue(CollectionsKt.toSet(remaining));
                } else {
                    Set current = (Set) selectedIds.getValue();
                    // The LinkedHashSet keeps the existing order and puts the new note last; its
                    // capacity is sized for one more element than the current set.
                    LinkedHashSet extended = new LinkedHashSet<>(MapSizing.capacityFor(current.size() + 1));
                    extended.addAll((Collection) current);
                    extended.add(note);
                    selectedIds.setValue(extended);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultLauncher rememberLauncherForActivityResult = (ResultLauncher) this.firstArg;
                String hint = (String) this.secondArg;
                // Builds a free-form speech recognition request in the device's default locale,
                // showing the given hint as the prompt.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", hint);
                // Any exception from launching is swallowed and the action still returns Unit.
                try {
                    rememberLauncherForActivityResult.launch(intent, null);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContactsCallLogModel listViewModel = (ContactsCallLogModel) this.firstArg;
                PagingState lazyPagingItems = (PagingState) this.secondArg;
                CoroutineScope scope = listViewModel.getScope();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // refresh is called right after the launch call, with nothing here waiting for the
                // background task.
                CoroutineLauncher.launch(scope, DispatcherHolder.background, null, new BackgroundTaskLambda((byte) 12, null, listViewModel), 2);
                lazyPagingItems.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                ScatterMap mutableStateMapOf = (ScatterMap) this.firstArg;
                ObservedSet mutableSet = (ObservedSet) this.secondArg;
                Object[] keys = mutableStateMapOf.keys;
                long[] metadata = mutableStateMapOf.metadata;
                // lastGroup is the index of the last metadata word scanned; with fewer than two
                // words the loop never runs and nothing is added.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk each group of 8 metadata bytes; a byte below 0x80 marks a used slot
                    while (true) {
                        long word = metadata[group];
                        // The test equals the full high-bit mask only when every byte has its top
                        // bit set and the next bit clear, so no byte is below 0x80 and the whole
                        // group is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for each group before the last and 7 for the last.
                            // With lastGroup 2, group 0 gives ~(-2)>>>31 = 0 and slotCount 8,
                            // while group 2 gives ~0>>>31 = 1 and slotCount 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Slot 2 of group 1 maps to keys[10].
                                    mutableSet.addElement(keys[(group << 3) + slot]);
                                }
                                // Shifting brings the next slot's byte into the low 8 bits tested
                                // above.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the walk
                            // after scanning it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionDispatcher constraints = (ActionDispatcher) this.firstArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;
                // Removal, the emptiness check and the reset of the shared fields all run under
                // one lock, so other code holding the same lock never sees them half reset.
                synchronized (SharedNetworkCallback.lock) {
                    Map map = SharedNetworkCallback.requests;
                    map.remove(constraints);
                    // The shared callback is unregistered only when this was the last request.
                    // Clearing the cached network, the capabilities and the registered flag lets
                    // the next request start from nothing.
                    if (map.isEmpty()) {
                        Logger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.currentNetwork = null;
                        SharedNetworkCallback.currentCapabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Mode 0 is Context.MODE_PRIVATE; the second argument names the preferences file.
                return ((Context) this.firstArg).getSharedPreferences((String) this.secondArg, 0);
            case 7: {
                Context context = (Context) this.firstArg;
                TextClassification classification = (TextClassification) this.secondArg;
                Intent intent2 = classification.getIntent();
                String text = classification.getText();
                // The request code is the text's hash, or 0 for null text, so different texts
                // usually get distinct pending intents instead of replacing one another.
                PendingIntents.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, intent2, 201326592));
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                AlignmentOption option = (AlignmentOption) this.secondArg;
                // Passes a start mode and no dispatcher, unlike the background launches above.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, new SwitchBlockCoroutine(option, null, (byte) 2), 1);
                return Unit.INSTANCE;
            }
            case 9: {
                TextSelectionManager gestureAwareTextView = (TextSelectionManager) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                long containerSize = ((MeasuredSize) mutableState2.getValue()).value;
                OffsetBox dragPosition = gestureAwareTextView.getDragPosition();
                // Two packed NaN floats: no position
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    ImageSource currentText = gestureAwareTextView.getText();
                    if (currentText != null && currentText.text.length() != 0) {
                        SelectionHandle selection = (SelectionHandle) gestureAwareTextView.draggingHandle.getValue();
                        // A null dragging handle maps to -1 and leaves the NaN position. Kinds 1
                        // and 2 read the upper 32 bits of the packed selection and kind 3 the
                        // lower 32 bits; any other kind is reported and returns null instead of a
                        // box.
                        int handleKind = selection == null ? -1 : SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[selection.ordinal()];
                        if (handleKind != -1) {
                            long rangeBits;
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    ErrorReporter.unexpectedBranch();
                                    return null;
                                }
                                long range = gestureAwareTextView.getFieldValue().selection;
                                int rangeOrigin = TextRangeSupport.origin;
                                rangeBits = range & 0xffffffffL;
                            } else {
                                long range = gestureAwareTextView.getFieldValue().selection;
                                int rangeOrigin = TextRangeSupport.origin;
                                rangeBits = range >> 32;
                            }
                            int offset = (int) rangeBits;
                            TextLayoutState layoutState = gestureAwareTextView.layoutState;
                            if (layoutState != null) {
                                TextHolder textHolder = layoutState.getLayoutResult();
                                if (textHolder != null) {
                                    TextLayoutState currentState = gestureAwareTextView.layoutState;
                                    if (currentState != null) {
                                        ImageSource imageSource = (ImageSource) currentState.delegate.text;
                                        if (imageSource != null) {
                                            // The selection offset is mapped through
                                            // offsetMapping, then clamped to 0..text length before
                                            // its line is chosen.
                                            offset = gestureAwareTextView.offsetMapping.map(offset);
                                            int clampedOffset = RangeUtils.clamp(offset, 0, imageSource.text.length());
                                            // The drag x is the upper 32 bits of the local
                                            // position read as a float, then clamped between the
                                            // line's left and right edges, whichever is smaller
                                            // taken as the low bound.
                                            float dragX = Float.intBitsToFloat((int) (textHolder.toLocalPosition(dragOffset) >> 32));
                                            Layout2 layout = textHolder.layout;
                                            TextLayoutLines textLayoutLines = layout.lines;
                                            int line = textLayoutLines.getLineForOffset(clampedOffset);
                                            float lineLeft = layout.getLineLeft(line);
                                            float lineRight = layout.getLineRight(line);
                                            float clampedX = RangeUtils.clamp(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is set unless the drag strays
                                            // horizontally more than half the container width,
                                            // taken by integer division from the upper 32 bits.
                                            // Width 100 allows 50: dragX 230 on a line ending at
                                            // 200 gives distance 30 and a position, while dragX
                                            // 260 gives 60 and keeps NaN. When
                                            // FeatureFlags.matches holds for the size and 0, the
                                            // check is skipped.
                                            if (FeatureFlags.matches(containerSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                float lineTop = textLayoutLines.getLineTop(line);
                                                // Y is the line's vertical middle, so top 10 and
                                                // bottom 30 give 20; x is packed into the upper 32
                                                // bits and y into the lower.
                                                float centerY = (textLayoutLines.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetBox(position);
            }
            case 10: {
                IndexedItem suggestion = (IndexedItem) this.firstArg;
                UriOpener suggestionListener = (UriOpener) this.secondArg;
                LinkTarget target = (LinkTarget) suggestion.value;
                // Only UrlLink targets are handled; any other target returns Unit with nothing
                // opened.
                if (target instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) target).url;
                        suggestionListener.getClass();
                        try {
                            suggestionListener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler is wrapped in IllegalArgumentException, which the
                            // outer catch swallows along with any other IllegalArgumentException
                            // from parsing or starting, so opening a link never fails the call.
                            throw new IllegalArgumentException(HashUtils.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                // From here on, both arguments are cast to the types shown and handed to static
                // helpers whose results are returned unchanged.
                return yads.c84.a((Context) this.firstArg, (yads.c84) this.secondArg);
            case 12:
                return yads.ca6.a((yads.ca6) this.firstArg, (yads.u86) this.secondArg);
            case 13:
                return yads.ca6.a((yads.ca6) this.firstArg, (yads.aa6) this.secondArg);
            case 14:
                return yads.ca6.a((yads.ca6) this.firstArg, (yads.g86) this.secondArg);
            case 15:
                return yads.cd1.a((yads.ae1) this.firstArg, (yads.w52) this.secondArg);
            case 16:
                return yads.da6.a((yads.da6) this.firstArg, (yads.ba6) this.secondArg);
            case 17:
                return yads.da6.a((yads.da6) this.firstArg, (AdRequestError) this.secondArg);
            case 18:
                return yads.ec0.a((yads.ec0) this.firstArg, (yads.kz3) this.secondArg);
            case 19:
                return yads.eq.a((yads.eq) this.firstArg, (yads.s9) this.secondArg);
            case 20:
                return yads.fh.a((yads.nh) this.firstArg, (Context) this.secondArg);
            case 21:
                return yads.g4.a((Context) this.firstArg, (yads.g4) this.secondArg);
            case 22:
                return yads.hs3.a((yads.ux2) this.firstArg, (yads.wa0) this.secondArg);
            case 23:
                return yads.jb0.a((yads.jb0) this.firstArg, (yads.kz3) this.secondArg);
            case 24:
                return yads.l96.a((yads.l96) this.firstArg, (yads.u86) this.secondArg);
            case 25:
                return yads.l96.a((yads.l96) this.firstArg, (yads.g86) this.secondArg);
            case 26:
                return yads.m96.a((yads.m96) this.firstArg, (yads.k96) this.secondArg);
            case 27:
                return yads.m96.a((yads.m96) this.firstArg, (AdRequestError) this.secondArg);
            case 28:
                return yads.nw0.a((View.OnClickListener) this.firstArg, (View) this.secondArg);
            default:
                // Reached for any opcode above 28 and for negative bytes.
                return yads.p22.a((yads.p22) this.firstArg, (yads.y12) this.secondArg);
        }
    }
}
