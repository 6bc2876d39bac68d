/*
 * Gathers static helpers and composable screens for a contacts dialer built on Jetpack Compose.
 * The low-level helpers find a modifier node's coordinator, layout node, owner and coordinates,
 * keep sorted offset lists and slot tables in step, escape bytes, convert text-field state and
 * parse ad values from JSON. The composables contactsScreen and favoritesScreen resolve their view
 * models, collect state and lay out a scaffold. Its list content, an actions sheet and, for
 * contacts, the alphabetIndexBar share remembered MutableState holders for the selected contact
 * and the menu offset. Every composable follows one protocol: fold argument changes into a dirty
 * mask, skip or run the body, then register a restart lambda carrying the same arguments. Icon
 * vectors and shared lambdas live in static fields that are filled once, either by the static
 * initializer or on first use.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.savedstate.SavedStateRegistry;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elrero.dialer.R;
import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Pair;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.CompositionLocal;

/**
 * Every member is static, so callers reach them through the class name and no instance is ever
 * needed.
 */
public abstract class ComposeUtilsKt implements HelperContract {
        public static ImageVector cachedIcon;
        /**
         * Lazily filled cache for the pause vector. It stays null until the first getPauseIcon
         * call, which stores the built vector here so that later calls return that same instance.
         */
        public static ImageVector pauseIcon;
        /**
         * Lazily filled cache for the volume-up vector. The first getVolumeUpIcon call writes it,
         * and later calls return it unchanged.
         */
        public static ImageVector volumeUpIcon;
        /**
         * Shared composable callback, set once by the static initializer. Because the field is
         * final and static, every composition that uses it gets the same object.
         */
        public static final Callback2 firstLambda;
        /**
         * Set by the static initializer from a StaticSlotLambda instead of a StaticContentLambda;
         * apart from that it is built the same way as firstLambda.
         */
        public static final Callback2 secondLambda;
        /**
         * Third shared callback, built like firstLambda from its own StaticContentLambda selector
         * and key.
         */
        public static final Callback2 thirdLambda;
        /**
         * This field and the next two are single shared instances. The static initializer creates
         * each one from a byte selector, and none is ever reassigned.
         */
        public static final ComposableDefaults composableDefaults;
        public static final StateHolder stateHolder;
        public static final SeedValue seedValue;
        /** The trailing button contents of the toggle item (ComposeContentRenderer kind 0); not in the sources, they draw nothing. */
        public static final ComposableLambda hashSeedA = vf2.empty(5);
        public static final ComposableLambda hashSeedB = vf2.empty(6);

        /** The layout node a focus node sits on (the focus invalidation pass, SwitchedCallable kind 7, walks up from it). */
        public static FocusModifier findFocusModifier(FocusNode node) {
                return node.layoutNode;
        }

        static {
                // Runs once when the class is loaded. The JVM completes it before any static
                // method here can run, so the final fields are always set when they are read.
                StaticContentLambda firstContent = new StaticContentLambda((byte) 16);
                // The numeric key and the false flag are handed to Callback2 unchanged;
                // secondLambda and thirdLambda below repeat the pattern with their own keys and
                // content objects.
                firstLambda = new Callback2(1803755055, false, firstContent);
                StaticSlotLambda secondContent = new StaticSlotLambda((byte) 28);
                secondLambda = new Callback2(-2127722222, false, secondContent);
                StaticContentLambda thirdContent = new StaticContentLambda((byte) 17);
                thirdLambda = new Callback2(730669749, false, thirdContent);
                composableDefaults = new ComposableDefaults((byte) 5);
                stateHolder = new StateHolder((byte) 2);
                seedValue = new SeedValue((byte) 10);
        }

        /**
         * Returns true when either Java test accepts the character. isWhitespace covers tabs, line
         * breaks and most Unicode spaces but rejects no-break spaces, which isSpaceChar accepts.
         * For example U+00A0 fails the first test and passes the second, so it counts as a space
         * here.
         */
        public static boolean isWhitespaceOrSpace(char c) {
                return Character.isWhitespace(c) || Character.isSpaceChar(c);
        }

        /**
         * Pops the top of the node stack: the entry at size - 1 is removed and returned, so the
         * last node pushed comes out first. A null or empty stack yields null instead of an error,
         * so a traversal loop can stop on the first null result. collectChildNodeHeads pushes
         * children in reverse, so this method returns them first to last.
         */
        public static final ModifierNode popLastNode(NodeStack stack) {
                if (stack == null) {
                        return null;
                }
                int size = stack.size;
                if (size != 0) {
                        return (ModifierNode) stack.removeAt(size - 1);
                }
                return null;
        }

        /**
         * Clears one slot of the slot storage and checks that it held the object the caller
         * expected. index is a logical position; slotIndex maps it to the physical place in the
         * slots array.
         */
        public static final void removeSlot(SlotStorage storage, int index, Object expected) {
                int slot = storage.slotIndex(index);
                Object[] slots = storage.slots;
                Object actual = slots[slot];
                // The slot is reset to EMPTY before the comparison, so it is cleared even when the
                // check then finds a mismatch.
                slots[slot] = EmptyMarker.EMPTY;
                // This is an identity comparison, so an equal but distinct object still counts as
                // out of sync and reaches composeRuntimeError.
                if (expected == actual) {
                        return;
                }
                ComposeErrors.composeRuntimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
        }

        /**
         * Deletes every entry whose location lies in the half-open range [start, end). The list
         * must be sorted by location in ascending order, because binarySearchByOffset finds the
         * first entry and removal then walks forward. With locations 2, 5, 7, 9, start 5 and end 9
         * finds index 1 and removes 5 and 7, keeping 9. If start is at or beyond end, nothing is
         * removed.
         */
        public static final void removeRange(ArrayList list, int start, int end) {
                int index = binarySearchByOffset(start, list);
                // A negative result encodes the insertion point as -(point + 1), and undoing it
                // gives the first entry with a location greater than start. For example, start 6
                // in 2, 5, 7, 9 returns -3, which becomes index 2, so only 7 is removed.
                if (index < 0) {
                        index = -(index + 1);
                }
                // Removing at the same index shifts the next entry into place, so index is never
                // advanced. The size check stops the loop at the end of the list.
                while (index < list.size() && ((IndexedEntry) list.get(index)).location < end) {
                        list.remove(index);
                }
        }

        /**
         * Asks the platform autofill manager to request autofill for the layout node under this
         * modifier node, passing its id and the bounds cached in the owner's autofill session.
         * Nothing happens when the node is deactivated, when the owner offers no session, or when
         * the cache has no usable entry. getNodeCoordinator throws first if the modifier node is
         * not attached.
         */
        public static final void requestAutofill2(DelegatableNode delegate) {
                FocusModifier layoutNode = getNodeCoordinator(delegate);
                if (layoutNode.isDeactivated) {
                        return;
                }
                // The session is null when the owner provides no autofill support, and in that
                // case the method ends without effect.
                AutofillSession autofillHandler = OwnerFinder.findOwner(layoutNode).getAutofillManager_2();
                if (autofillHandler != null) {
                        Rect rect = autofillHandler.rect;
                        AutofillNodeCache layoutCache = autofillHandler.layoutCache;
                        int id = layoutNode.id;
                        // The cache is keyed by layout node id. A missing entry, or one whose
                        // status code is -4, ends the call before any request is made.
                        FocusModifier target = (FocusModifier) layoutCache.nodesById.get(id);
                        if (target == null || target.statusCode == -4) {
                                return;
                        }
                        BoundsStore bounds = layoutCache.bounds;
                        // Each node's bounds take two consecutive longs starting at
                        // indexOf(target): the first packs left and top, the second right and
                        // bottom.
                        int index = layoutCache.indexOf(target);
                        long[] values = (long[]) bounds.values;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        // Each long keeps x in its high 32 bits and y in its low 32 bits,
                        // recovered by shifting and by the truncating int cast. For example,
                        // topLeft (10L << 32) | 20 gives left 10 and top 20. The session's one
                        // Rect is overwritten on every call instead of a new one being allocated.
                        rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        // The layout node id identifies the virtual view to the platform manager,
                        // together with the host view and the rect just filled.
                        autofillHandler.managerHolder.manager().requestAutofill(autofillHandler.view, layoutNode.id, rect);
                }
        }

        /**
         * Picks the coordinator that a node of the given kind should start from. When the delegate
         * is the tail node of its coordinator and includeSelfInTraversal holds for kind, the
         * coordinator it wraps is returned; otherwise the delegate's own coordinator is.
         * getLayoutCoordinates calls this with kind 2.
         */
        public static final NodeCoordinator getSourceCoordinates(DelegatableNode delegate, int kind) {
                NodeCoordinator coordinator = NodeCoordinators.of(delegate);
                if (coordinator.tail() == delegate && NodeKinds.includeSelfInTraversal(kind)) {
                        return coordinator.wrapped;
                }
                return coordinator;
        }

        /**
         * Goes through getNodeOwner, so it throws the same illegal-state errors when the node is
         * detached or its layout node has no owner yet.
         */
        public static final GraphicsContext getGraphicsContext2(DelegatableNode delegate) {
                return getNodeOwner(delegate).getGraphicsContext();
        }

        /**
         * Returns the coordinates of a layout-kind node after two checks: the node itself must be
         * attached, and so must the tail of the coordinator chosen by getSourceCoordinates. Each
         * failed check reaches throwIllegalState with its own message, so a caller can tell which
         * one was missing.
         */
        public static final NodeCoordinator getLayoutCoordinates(DelegatableNode delegate) {
                if (!delegate.getNode().isAttached()) {
                        Preconditions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
                }
                NodeCoordinator sourceCoordinates = getSourceCoordinates(delegate, 2);
                if (!sourceCoordinates.tail().isAttached()) {
                        Preconditions.throwIllegalState("LayoutCoordinates is not attached.");
                }
                return sourceCoordinates;
        }

        /**
         * Maps a modifier node to the layout node that hosts it, through its coordinator. A
         * detached node has no coordinator and produces an illegal-state exception asking whether
         * the node is attached. requestAutofill2, getNodeOwner and collectChildNodeHeads all rely
         * on this lookup.
         */
        public static final FocusModifier getNodeCoordinator(DelegatableNode delegate) {
                NodeCoordinator coordinator = NodeCoordinators.of(delegate);
                if (coordinator == null) {
                        throw ComposeSupport.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
                }
                return coordinator.layoutNode;
        }

        /**
         * Returns the owner of the node's layout node. Both failure points throw:
         * getNodeCoordinator for a detached node, and this method for a layout node that has not
         * been given an owner.
         */
        public static final Owner getNodeOwner(DelegatableNode delegate) {
                Owner ownerView = getNodeCoordinator(delegate).owner;
                if (ownerView == null) {
                        throw ComposeSupport.illegalState("This node does not have an owner.");
                }
                return ownerView;
        }

        /**
         * Reads Resources through composer.consume, which ties the caller to that composition
         * local. The string is then looked up again on every composition, not remembered.
         */
        public static final String getStringResource(int id, Composer composer) {
                return ((Resources) composer.consume(PlatformLocals.RESOURCES)).getString(id);
        }

        /**
         * Builds the ExtractedText an input method receives for a text field: the whole text, its
         * selection and a single-line flag.
         */
        public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
                ExtractedText extractedText = new ExtractedText();
                String text = textFieldValue.getText();
                extractedText.text = text;
                extractedText.startOffset = 0;
                extractedText.partialEndOffset = text.length();
                // partialStartOffset -1, with partialEndOffset equal to the text length, tells the
                // input method that text holds the full content rather than a changed slice.
                // startOffset 0 makes the selection offsets relative to its start.
                extractedText.partialStartOffset = -1;
                // The selection comes as a packed range, and getStart and getEnd unpack it; a
                // plain cursor gives equal start and end.
                long selection = TextLayouts.selection(textFieldValue);
                extractedText.selectionStart = TextRange.getStart(selection);
                extractedText.selectionEnd = TextRange.getEnd(selection);
                // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no
                // newline. Any newline sets the flags to 0.
                extractedText.flags = !TextUtil.containsChar(textFieldValue.getText(), '\n') ? 1 : 0;
                return extractedText;
        }

        /**
         * Checks the colour arguments. Without colorStops there must be at least two colours; with
         * colorStops both lists must have the same length. Each failure goes to
         * ArgumentChecks.fail with its own message. For example, three colours with stops [0.0,
         * 1.0] fail the length check, while three colours and no stops pass.
         */
        public static final void checkColorStops(List colors, ArrayList colorStops) {
                if (colorStops == null) {
                        if (colors.size() >= 2) {
                                return;
                        }
                        ArgumentChecks.fail("colors must have length of at least 2 if colorStops is omitted.");
                        return;
                }
                if (colors.size() == colorStops.size()) {
                        return;
                }
                ArgumentChecks.fail("colors and colorStops arguments must have equal length.");
        }

        /**
         * Renders bytes as text with C-style escapes. Quote, apostrophe and backslash get a
         * backslash in front, seven control bytes use their letter escapes, and other bytes
         * outside printable ASCII 32..126 become three octal digits. Printable bytes are copied as
         * characters. The builder is sized to the input length, which fits input that needs no
         * escapes. Example: bytes 65, 9, 0 and 127 give A, \t, \000 and \177.
         */
        public static String toEscapedString(byte[] bytes) {
                StringBuilder builder = new StringBuilder(bytes.length);
                for (int i = 0; i < bytes.length; i++) {
                        byte b = bytes[i];
                        // 34, 39 and 92 are the ASCII codes of the double quote, the apostrophe
                        // and the backslash. They are tested first so that they are escaped even
                        // though they are printable.
                        if (b != 34) {
                                if (b != 39) {
                                        if (b != 92) {
                                                switch (b) {
                                                        case 7:
                                                                builder.append("\\a");
                                                                break;
                                                        case 8:
                                                                builder.append("\\b");
                                                                break;
                                                        case 9:
                                                                builder.append("\\t");
                                                                break;
                                                        case 10:
                                                                builder.append("\\n");
                                                                break;
                                                        case 11:
                                                                builder.append("\\v");
                                                                break;
                                                        case 12:
                                                                builder.append("\\f");
                                                                break;
                                                        case 13:
                                                                builder.append("\\r");
                                                                break;
                                                        default:
                                                                // Java bytes are signed, so every value from 128 to
                                                                // 255 arrives here as a negative number. It takes
                                                                // the octal branch along with the control bytes
                                                                // below 32.
                                                                if (b < 32 || b > 126) {
                                                                        // Non-printable bytes become three-digit octal escapes.
                                                                        builder.append('\\');
                                                                        // The byte is widened to int with sign extension,
                                                                        // but the masks keep only its own bits: bits 6-7,
                                                                        // 3-5 and 0-2 become the three digits. For byte -1
                                                                        // (0xFF) that gives 3, 7 and 7, so \377; for 27 it
                                                                        // gives 0, 3 and 3, so \033.
                                                                        builder.append((char) (((b >>> 6) & 3) + 48));
                                                                        builder.append((char) (((b >>> 3) & 7) + 48));
                                                                        builder.append((char) ((b & 7) + 48));
                                                                        break;
                                                                } else {
                                                                        builder.append((char) b);
                                                                        break;
                                                                }
                                                }
                                        } else {
                                                builder.append("\\\\");
                                        }
                                } else {
                                        builder.append("\\'");
                                }
                        } else {
                                builder.append("\\\"");
                        }
                }
                return builder.toString();
        }

        /**
         * Returns a mutable vector stored in target at the given field offset, first replacing an
         * immutable one with a copy. The copy has capacity 10 when the vector is empty and twice
         * its size otherwise, so a vector of size 4 gets room for 8.
         */
        public static final ObjectVector ensureCapacity(long offset, Object target) {
                ObjectVector vector = (ObjectVector) SparseStore.getObject(offset, target);
                if (!((VectorMarker) vector).isMutable) {
                        int size = vector.size();
                        vector = vector.copyWithCapacity(size == 0 ? 10 : size << 1);
                        // The copy is written back with putObject, so afterwards the field holds
                        // the same vector the caller receives.
                        SparseStore.putObject(offset, target, vector);
                }
                return vector;
        }

        /**
         * Composable that passes a lazy-list scroll state, dialog state, arrangement, alignment,
         * fling behaviour, spring and content on to MenuSurfaces.menuSurface, filling in defaults
         * where the defaults mask asks. When defaults are computed, alignment becomes START, the
         * spring comes from rememberSpring and enabled becomes true. The defaulted scroll state,
         * TOP arrangement and decay-based fling are used only for the arguments the mask marks. A
         * restart lambda holding the resolved values lets the composer rerun this call on its own.
         */
        public static final void springScrollContainer(Modifier modifier, LazyListState scrollState, DialogState dialogState,
                        Arrangement.Vertical arrangement, HorizontalAlignment alignment, FlingBehavior flingBehavior, boolean enabled,
                        FlingScroller spring, Function1 content, Composer composer, int changed, int defaults) {
                // The group key is the fixed integer the composer uses to match this call's slots
                // between compositions, so changing it discards the remembered values inside.
                composer.startGroup(654261677);
                int dirty;
                // Each argument owns a three-bit field in changed. For the first field, bits 1-3,
                // the value 2 means same and 4 means different. When the caller left the field at
                // 0 (unknown), composer.changed decides and the answer is merged into dirty.
                if ((changed & 6) == 0) {
                        dirty = (composer.changed(modifier) ? 4 : 2) | changed;
                } else {
                        dirty = changed;
                }
                LazyListState currentScrollState;
                if ((changed & 0x30) == 0) {
                        int stateBits;
                        // When bit 1 of defaults is set, scrollState is about to be replaced by a
                        // remembered default, so it is marked same (16) without asking the
                        // composer.
                        if ((defaults & 2) == 0) {
                                currentScrollState = scrollState;
                                if (composer.changed(scrollState)) {
                                        stateBits = 32;
                                } else {
                                        stateBits = 16;
                                }
                        } else {
                                currentScrollState = scrollState;
                                stateBits = 16;
                        }
                        dirty |= stateBits;
                } else {
                        currentScrollState = scrollState;
                }
                // The 0xc00 OR-ed in sets bits 10 and 11 directly, so the field in bits 10-12 is
                // never filled from a composer comparison.
                int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(dialogState) ? 256 : 128) : dirty) | 0xc00;
                Arrangement.Vertical currentArrangement;
                if ((changed & 0x6000) == 0) {
                        int arrangementBits;
                        // This follows the same pattern as scrollState: bit 4 of defaults (0x10)
                        // marks arrangement as defaulted, and it is recorded as same (8192).
                        if ((defaults & 0x10) == 0) {
                                currentArrangement = arrangement;
                                if (composer.changed(arrangement)) {
                                        arrangementBits = 16384;
                                } else {
                                        arrangementBits = 8192;
                                }
                        } else {
                                currentArrangement = arrangement;
                                arrangementBits = 8192;
                        }
                        dirty1 |= arrangementBits;
                } else {
                        currentArrangement = arrangement;
                }
                // 0x30000 sets bits 16 and 17 directly, so the field in bits 16-18 never comes
                // from a comparison either.
                int dirty2 = dirty1 | 0x30000;
                FlingBehavior currentFling;
                if ((0x180000 & changed) == 0) {
                        int flingBits;
                        // Bit 6 of defaults (0x40) marks the fling behaviour as defaulted;
                        // otherwise its identity decides between 1048576 (different) and 524288
                        // (same).
                        if ((defaults & 0x40) == 0) {
                                currentFling = flingBehavior;
                                if (composer.changed(flingBehavior)) {
                                        flingBits = 1048576;
                                } else {
                                        flingBits = 524288;
                                }
                        } else {
                                currentFling = flingBehavior;
                                flingBits = 524288;
                        }
                        dirty2 |= flingBits;
                } else {
                        currentFling = flingBehavior;
                }
                // 0xc00000 fixes the field in bits 22-24. When the caller left bits 25-26 clear,
                // 0x2c00000 also sets bit 25, which the later mask 0xf1ffffff removes again.
                int dirty3 = 0xc00000 | dirty2;
                if ((0x6000000 & changed) == 0) {
                        dirty3 = 0x2c00000 | dirty2;
                }
                if ((0x30000000 & changed) == 0) {
                        // content is a lambda, so changedInstance compares it by identity.
                        // 536870912 (bit 29) marks it different and 268435456 (bit 28) marks it
                        // same.
                        dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
                }
                HorizontalAlignment currentAlignment;
                FlingScroller currentSpring;
                // Mask 0x12492493 keeps bit 0 and the low bit of every field, and 306783378
                // (0x12492492) is the pattern in which each field reads same. A single content
                // change sets bit 29 and clears bit 28, which breaks the pattern, so the body
                // runs.
                if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
                        composer.startDefaults();
                        int dirty4;
                        // With bit 0 of changed set and the defaults still valid, skipToGroupEnd
                        // skips the defaults group and the values passed in are kept. The
                        // default-marked fields are still cleared from dirty.
                        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                                composer.skipToGroupEnd();
                                if ((defaults & 2) != 0) {
                                        dirty3 &= ~0x70;
                                }
                                if ((defaults & 0x10) != 0) {
                                        dirty3 &= ~0xe000;
                                }
                                // 0xf1ffffff clears bits 25-27, the field partly set through
                                // 0x2c00000 above.
                                dirty4 = ((defaults & 0x40) != 0 ? dirty3 & ~0x380000 : dirty3) & 0xf1ffffff;
                                currentAlignment = alignment;
                                currentSpring = spring;
                        } else {
                                // Otherwise the defaults are computed. Each defaulted argument is
                                // replaced and its dirty field cleared, because the caller's
                                // change bits say nothing about the replacement.
                                if ((defaults & 2) != 0) {
                                        currentScrollState = ScrollStates.rememberScrollState(0, 0, composer, 3);
                                        dirty3 &= ~0x70;
                                }
                                if ((defaults & 0x10) != 0) {
                                        dirty3 &= ~0xe000;
                                        currentArrangement = Arrangements.TOP;
                                }
                                currentAlignment = Alignments.START;
                                if ((defaults & 0x40) != 0) {
                                        // The default fling is remembered and rebuilt only when
                                        // the decay spec changes or the slot is still empty, so
                                        // recompositions keep the same instance.
                                        DecayAnimationSpec decay = DecayFactory.rememberDecay(composer);
                                        boolean decayChanged = composer.changed(decay);
                                        // EMPTY marks a slot that has never been written. Reading
                                        // the slot, comparing it with EMPTY or a change flag,
                                        // building the object and calling updateRememberedValue is
                                        // how every remembered value in this class is created.
                                        Object cached = composer.rememberedValue();
                                        if (decayChanged || cached == EmptyMarker.EMPTY) {
                                                cached = new DecayFlingBehavior(decay);
                                                composer.updateRememberedValue(cached);
                                        }
                                        DecayFlingBehavior defaultFling = (DecayFlingBehavior) cached;
                                        dirty3 &= ~0x380000;
                                        currentFling = defaultFling;
                                }
                                // rememberSpring gets the fixed parameters 0.7, 0.03 and 0.25;
                                // springScrollContainerWithEffect makes the identical call, so
                                // both containers use the same spring settings.
                                currentSpring = SpringStates.rememberSpring(0.7F, 0.03F, 0.25F, composer, 115043718, 514);
                                dirty4 = dirty3 & 0xf1ffffff;
                                enabled = true;
                        }
                        // endDefaults closes the group opened by startDefaults before any content
                        // is emitted; only the resolved values are used after this point.
                        composer.endDefaults();
                        // 0x7ffffff0 drops bits 0-3 and bit 31 from dirty before it is forwarded
                        // as menuSurface's change mask. The modifier passed on is the caller's,
                        // wrapped first by SpringModifiers.withSpring and then by
                        // SpringStates.attach, both with the same spring.
                        MenuSurfaces.menuSurface(dirty4 & 0x7ffffff0, 0, currentArrangement, currentAlignment, currentFling, content, composer,
                                        currentScrollState, SpringStates.attach(SpringModifiers.withSpring(modifier, currentSpring), currentSpring),
                                        currentSpring, dialogState, enabled);
                } else {
                        // When skipped, no child is recomposed, and the caller's alignment and
                        // spring are recorded for the restart lambda.
                        composer.skipToGroupEnd();
                        currentAlignment = alignment;
                        currentSpring = spring;
                }
                // endRestartGroup yields a scope only if the body read state that can change. The
                // stored block reruns this function with the resolved arguments and the original
                // changed and defaults masks.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                        restartScope.block = new SpringScrollContainerRestart(modifier, currentScrollState, dialogState, currentArrangement,
                                        currentAlignment, currentFling, enabled, currentSpring, content, changed, defaults, (byte) 0);
                }
        }

        /**
         * Variant of springScrollContainer with no defaults that also runs effect as a coroutine
         * tied to the spring. effect is wrapped in a SpringEffect together with the remembered
         * spring and started with launchedEffect keyed on that spring. A new spring object
         * therefore restarts it. The content goes to menuSurface with no arrangement, alignment or
         * fling and with enabled false.
         */
        public static final void springScrollContainerWithEffect(Modifier modifier, LazyListState scrollState, DialogState dialogState,
                        Function2 effect, Function1 content, Composer composer, int changed) {
                composer.startGroup(1928805841);
                int dirty;
                // Fields: modifier in bits 1-3, then scrollState, dialogState, effect and content
                // in bits 4-6, 7-9, 10-12 and 13-15, each asked of the composer only when the
                // caller left it unknown.
                if ((changed & 6) == 0) {
                        dirty = (composer.changed(modifier) ? 4 : 2) | changed;
                } else {
                        dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(scrollState) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                        dirty |= composer.changed(dialogState) ? 256 : 128;
                }
                if ((changed & 0xc00) == 0) {
                        dirty |= composer.changedInstance(effect) ? 2048 : 1024;
                }
                if ((changed & 0x6000) == 0) {
                        dirty |= composer.changedInstance(content) ? 16384 : 8192;
                }
                boolean noChange = false;
                // 0x2493 keeps bit 0 and the low bit of each of the five fields. 9362 (0x2492) is
                // the all-same pattern, so any argument reported as different makes the body run.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
                        composer.startDefaults();
                        // No argument has a default, so the defaults group only needs skipping on
                        // a restart with valid defaults.
                        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                                composer.skipToGroupEnd();
                        }
                        composer.endDefaults();
                        FlingScroller spring = SpringStates.rememberSpring(0.7F, 0.03F, 0.25F, composer, 115043718, 514);
                        // The wrapper is rebuilt when the spring changes or when effect's field
                        // reads different (2048 in bits 10-12).
                        boolean invalid = composer.changed(spring) | ((dirty & 0x1c00) == 2048 ? true : noChange);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == EmptyMarker.EMPTY) {
                                cached = new SpringEffect(spring, effect, null, (byte) 14);
                                composer.updateRememberedValue(cached);
                        }
                        Effects.launchedEffect((Function2) cached, composer, spring);
                        // dirty & 0x3f0 forwards the scrollState and dialogState fields in place.
                        // dirty << 15 & 0x70000000 moves content's field from bits 13-15 to 28-30.
                        // 248 goes in the second int, where springScrollContainer passes 0, next
                        // to the null arrangement, alignment and fling.
                        MenuSurfaces.menuSurface(dirty & 0x3f0 | dirty << 15 & 0x70000000, 248, null, null, null, content, composer,
                                        scrollState, SpringStates.attach(SpringModifiers.withSpring(modifier, spring), spring), spring,
                                        dialogState, false);
                } else {
                        composer.skipToGroupEnd();
                }
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                        restartScope.block = new SpringScrollEffectRestart(modifier, scrollState, dialogState, effect, content, changed);
                }
        }

        /**
         * One row of contact search results: an optional index-letter header, then a clickable row
         * with the contact's avatar and name, and a divider below. Every case-folded, lowercase
         * match of query in the name is drawn in the highlight colour. The styled text is
         * remembered and rebuilt only when the name or the query changes. A tap calls onClick; a
         * long press goes through an action that holds onLongPress and the row's latest layout
         * coordinates.
         */
        public static final void searchContactRow(ContactInfo contact, boolean showHeader, NullaryFunction onClick,
                        Function1 onLongPress, String query, Composer composer, int changed) {
                composer.startGroup(149666438);
                // Every argument is compared here, whatever the caller reported, each into its own
                // field: contact 4/2, showHeader 32/16, onClick 256/128, onLongPress 2048/1024 and
                // query 16384/8192.
                int dirty = changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changedBoolean(showHeader) ? 32 : 16)
                                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongPress) ? 2048 : 1024)
                                | (composer.changed(query) ? 16384 : 8192);
                int index = 0;
                // The row is skipped only when all five fields read same and bit 0 is clear; 9362
                // is that pattern under mask 0x2493.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
                        String name = contact.displayName();
                        // The first configured locale, or Locale.ROOT when the list is empty, is
                        // used later to uppercase the header letter.
                        Configuration configuration = (Configuration) composer.consume(PlatformLocals.CONFIGURATION);
                        Locale locale;
                        if (configuration.getLocales().isEmpty()) {
                                locale = Locale.ROOT;
                        } else {
                                locale = configuration.getLocales().get(0);
                        }
                        long highlightColor = ColorFactory.fromArgb(4278418431L);
                        // The remembered text has two keys: composer.changed(name), and query's
                        // field reading different (16384 in bits 13-15).
                        boolean invalid = composer.changed(name) | (0xe000 & dirty) == 16384;
                        Object cached = composer.rememberedValue();
                        Object empty = EmptyMarker.EMPTY;
                        if (invalid || cached == empty) {
                                // Highlighting is tried only for a non-blank query and a non-empty
                                // name. Otherwise the name is wrapped unstyled in an ImageSource.
                                if (!TextUtil.isBlank(query) && name.length() != 0) {
                                        String foldedName = CaseFolder.fold(name);
                                        Locale root = Locale.ROOT;
                                        String lowerName = foldedName.toLowerCase(root);
                                        String lowerQuery = CaseFolder.fold(query).toLowerCase(root);
                                        // Both sides are folded and lowercased with Locale.ROOT,
                                        // so matching does not depend on the device locale. A
                                        // query that folds to nothing, or one that does not occur
                                        // in the name, falls back to plain text.
                                        if (lowerQuery.length() != 0 && TextUtil.containsText(lowerName, lowerQuery, false)) {
                                                // Maps each position of the folded name back to its character in the original name.
                                                int[] foldedOffsets = new int[name.length() + 1];
                                                ArrayList sourceIndices = new ArrayList<>();
                                                int length = name.length();
                                                int foldedLength = 0;
                                                // sourceIndices gets one entry per folded character,
                                                // holding the index of the name character it came
                                                // from, plus a final entry equal to name.length().
                                                // Example: for the name abc, where folding b gives
                                                // two characters, sourceIndices becomes 0, 1, 1, 2,
                                                // 3.
                                                for (; index < length; index++) {
                                                        foldedOffsets[index] = foldedLength;
                                                        int charLength = CaseFolder.fold(String.valueOf(name.charAt(index))).length();
                                                        for (int k = 0; k < charLength; k++) {
                                                                sourceIndices.add(Integer.valueOf(index));
                                                                foldedLength++;
                                                        }
                                                }
                                                foldedOffsets[name.length()] = foldedLength;
                                                sourceIndices.add(Integer.valueOf(name.length()));
                                                ArrayList matches = new ArrayList<>();
                                                // The search restarts one position past each hit, so
                                                // overlapping hits are all found: the query aa in
                                                // aaa hits at 0 and at 1.
                                                for (int matchStart = TextUtil.indexOfText(lowerName, lowerQuery, 0, false, 6); matchStart >= 0; matchStart = TextUtil.indexOfText(lowerName, lowerQuery, matchStart + 1, false, 4)) {
                                                        int matchEnd = lowerQuery.length() + matchStart;
                                                        // A folded hit [matchStart, matchEnd) maps back to
                                                        // name positions through sourceIndices. An
                                                        // out-of-range start falls back to 0 and an
                                                        // out-of-range end to name.length(). In the abc
                                                        // example, a hit at folded 1 of length 2 gives start
                                                        // 1 and end sourceIndices[3] = 2, so only b is
                                                        // highlighted.
                                                        int start = ((Number) (matchStart >= 0 && matchStart < sourceIndices.size() ? sourceIndices.get(matchStart) : Integer.valueOf(0)))
                                                                        .intValue();
                                                        int end = ((Number) (matchEnd >= 0 && matchEnd < sourceIndices.size() ? sourceIndices.get(matchEnd)
                                                                        : Integer.valueOf(name.length()))).intValue();
                                                        // Ranges that map to nothing, or that start past the
                                                        // name, are dropped, and end is clamped to the name
                                                        // length.
                                                        if (end > start && start < name.length()) {
                                                                Integer boxedStart = start;
                                                                int nameLength = name.length();
                                                                if (end > nameLength) {
                                                                        end = nameLength;
                                                                }
                                                                Integer boxedEnd = end;
                                                                matches.add(new Pair(boxedStart, boxedEnd));
                                                        }
                                                }
                                                // If no range survives the mapping, the name is
                                                // still shown as unstyled text.
                                                if (matches.isEmpty()) {
                                                        cached = new ImageSource(name);
                                                } else {
                                                        SpannedStringBuilder builder = new SpannedStringBuilder();
                                                        int size = matches.size();
                                                        int position = 0;
                                                        int written = 0;
                                                        // Matches come in ascending start order, so one pass
                                                        // writes plain gaps and highlighted runs from left
                                                        // to right. For aaa with hits (0,2) and (1,3), the
                                                        // run 0-2 is highlighted, then the second start is
                                                        // raised to 2 and the run 2-3 follows, with nothing
                                                        // left over.
                                                        while (position < size) {
                                                                Object item = matches.get(position);
                                                                position++;
                                                                Pair match = (Pair) item;
                                                                int start = ((Number) match.getFirst()).intValue();
                                                                int end = ((Number) match.getSecond()).intValue();
                                                                if (start > written) {
                                                                        builder.appendText(name.substring(written, start));
                                                                }
                                                                // If this match overlaps the previous one, start lies
                                                                // before written; only the part after written is
                                                                // added, so no character is written twice.
                                                                start = Math.max(start, written);
                                                                if (end > start) {
                                                                        // pushStyle returns the style stack depth. popTo in
                                                                        // the finally block restores it even if appending
                                                                        // throws, so no later text inherits the highlight.
                                                                        int styleIndex = builder.pushStyle(new TextSpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                                                                        0L, null, null, 65534));
                                                                        try {
                                                                                builder.appendText(name.substring(start, end));
                                                                        } finally {
                                                                                builder.popTo(styleIndex);
                                                                        }
                                                                }
                                                                written = end;
                                                        }
                                                        // The tail after the last match is appended without
                                                        // a style.
                                                        if (written < name.length()) {
                                                                builder.appendText(name.substring(written));
                                                        }
                                                        cached = builder.build();
                                                }
                                        } else {
                                                cached = new ImageSource(name);
                                        }
                                } else {
                                        cached = new ImageSource(name);
                                }
                                // Whichever of the three outcomes was built is stored, so the next
                                // recomposition with the same name and query reuses it.
                                composer.updateRememberedValue(cached);
                        }
                        ImageSource highlighted = (ImageSource) cached;
                        HorizontalAlignment start = Alignments.START;
                        Arrangement.Vertical top = Arrangements.TOP;
                        // Column for the header and the row. What follows is the emission sequence
                        // every layout in this class uses: read the measure policy, compound key
                        // hash and composition locals, materialise the modifier, then create or
                        // reuse a reusable node.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier columnModifier = ModifierUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = FocusModifier.CONSTRUCTOR;
                        // While inserting, the composer has no node at this position and creates
                        // one from the factory. Otherwise it moves to the existing node so that
                        // the setters below update it in place.
                        if (inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        // The setters run in the same order in every emission here: measure
                        // policy, composition locals, key hash, finishSetup, then the materialised
                        // modifier.
                        NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, hashValue);
                        Updater.finishSetup(composer);
                        NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                        Updater.set(setModifier, composer, columnModifier);
                        // The header shows only when it is requested and the contact has an index
                        // letter; an empty letter suppresses it even when showHeader is true.
                        if (showHeader && contact.indexLetter.length() > 0) {
                                // The two branches use different replace-group keys, and the empty
                                // branch still opens and closes its group. Toggling the header
                                // therefore keeps the group structure around the row that follows.
                                composer.startReplaceGroup(1506233322);
                                String letter = contact.indexLetter;
                                String upperLetter = letter.toUpperCase(locale);
                                TextStyle labelStyle = ((Typography) composer.consume(Locals.TYPOGRAPHY)).labelMedium;
                                TextComposables.text(upperLetter, ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 6.0F),
                                                ((ColorScheme) composer.consume(Locals.COLOR_SCHEME)).textSecondary, 0L, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, labelStyle, composer, 48, 0, 131064);
                                composer.endGroup(false);
                        } else {
                                composer.startReplaceGroup(1506546918);
                                composer.endGroup(false);
                        }
                        // A one-element array, remembered once, acts as a plain mutable holder for
                        // the row's coordinates. Unlike a MutableState, writing to it does not
                        // trigger recomposition.
                        Object coordinatesCache = composer.rememberedValue();
                        if (coordinatesCache == empty) {
                                coordinatesCache = new LayoutCoordinates[]{null};
                                composer.updateRememberedValue(coordinatesCache);
                        }
                        LayoutCoordinates[] coordinates = (LayoutCoordinates[]) coordinatesCache;
                        Modifier rowBase = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        boolean coordinatesChanged = composer.changedInstance(coordinates);
                        Object captureCache = composer.rememberedValue();
                        // The capture lambda gets the holder and goes to onGloballyPositioned
                        // below. The long-press action gets the same holder, so both work on one
                        // shared slot.
                        if (coordinatesChanged || captureCache == empty) {
                                captureCache = new CoordinatesCapture(coordinates, (byte) 0);
                                composer.updateRememberedValue(captureCache);
                        }
                        Modifier positioned = ComposeExtensions.onGloballyPositioned(rowBase, (Function1) captureCache);
                        // The long-press action is rebuilt when the holder's identity changes or
                        // when onLongPress reads different (2048 in bits 10-12).
                        boolean longPressChanged = composer.changedInstance(coordinates) | (dirty & 0x1c00) == 2048;
                        Object longPressCache = composer.rememberedValue();
                        if (longPressChanged || longPressCache == empty) {
                                longPressCache = new CoordinatesClickAction(coordinates, onLongPress, (byte) 18);
                                composer.updateRememberedValue(longPressCache);
                        }
                        // The padding comes after combinedClickable in the chain, so it lies
                        // inside the clickable area and the whole padded row responds to touch.
                        Modifier rowModifier = ComposeUtils.paddingSymmetric(Interactions.combinedClickable(positioned, onClick, (Function1) longPressCache), 16.0F, 6.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Vertically centred row holding the avatar, a 16-wide spacer and a
                        // weighted text column.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        int contactId = contact.id;
                        // The avatar gets the first phone number's text, or an empty string when
                        // there is no number or its number is null.
                        PhoneNumber firstNumber = (PhoneNumber) CollectionJoiner.firstOrNull(contact.phoneNumbers);
                        String numberText;
                        if (firstNumber == null || (numberText = firstNumber.getNumber()) == null) {
                                numberText = "";
                        }
                        String lookupKey = contact.photoUri;
                        // A new core PhoneNumber is built on every run of the body, carrying the
                        // id, name, number, photo URI and an empty last field.
                        PhoneFieldHelper.contactAvatar(new com.elrero.core.model.PhoneNumber(contactId, name, numberText, lookupKey, ""), SizeModifiers.size(emptyModifier, 48.0F), composer,
                                        com.elrero.core.model.PhoneNumber.$stable | 0x30);
                        ModifierUtils.spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
                        // Weight 1 with fill true lets the text column take the width left over
                        // after the avatar and the spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                        Modifier textModifier = ModifierUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                        Updater.set(setLocalMap, composer, textLocalMap);
                        Updater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, textModifier);
                        TextStyle bodyLarge = ((Typography) composer.consume(Locals.TYPOGRAPHY)).bodyLarge;
                        FontFamily systemFont = Fonts.SYSTEM;
                        // highlighted is the remembered ImageSource, styled when matches exist and
                        // plain otherwise. It is drawn with bodyLarge in the bold system font.
                        TextComposables.annotatedText(highlighted, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                                        TextStyle.copy(bodyLarge, 0L, 0L, FontWeights.bold, systemFont, 0L, 0, 0L, null, null, 16777179), composer, 0, 24960, 241662);
                        // These two calls close the text column and the row, innermost first; the
                        // divider below belongs to the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The start indent of 80 equals the row padding 16 plus the avatar 48 plus
                        // the spacer 16, so the divider begins where the name text begins.
                        Modifier dividerModifier = ComposeUtils.paddingEdges(emptyModifier, 80.0F, 0.0F, 0.0F, 0.0F, 14);
                        long dividerColor = ((ColorScheme) composer.consume(Locals.COLOR_SCHEME)).outline;
                        composer.consume(Locals.THEME_EXTRAS);
                        Dividers.horizontalDivider(0.5F, 6, 0, dividerColor, composer, dividerModifier);
                        composer.endGroup(true);
                } else {
                        composer.skipToGroupEnd();
                }
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                        // The restart lambda reruns the row with the same arguments and the
                        // caller's changed mask.
                        restartScope.block = new SearchContactRowRestart(contact, showHeader, onClick, onLongPress, query, changed);
                }
        }

        /**
         * Full contacts screen: resolves the two view models when they are not supplied and starts
         * loading. It then lays out a collapsing scaffold with the contact list, an alphabet index
         * bar at the centre end and, while a contact is selected, an actions sheet. The list
         * content and the sheet communicate through two remembered holders: selectedContact, null
         * while no sheet is open, and menuOffset, a packed offset. Nothing is laid out until
         * combinedFlow has produced a non-null list.
         */
        public static final void contactsScreen(Modifier modifier, ContactsViewModel viewModel, SessionViewModel sessionState,
                        Function2 onContactAction, Function1 onNavigate, Composer composer, int changed) {
                composer.startGroup(-804936890);
                // 0x10 marks viewModel as same outright. sessionState is never compared, while
                // onContactAction and onNavigate are compared by identity into bits 10-12 and
                // 13-15. modifier's field comes only from the caller's changed.
                int dirty = changed | 0x10 | (composer.changedInstance(onContactAction) ? 2048 : 1024) | (composer.changedInstance(onNavigate) ? 16384 : 8192);
                SessionViewModel currentSession;
                ContactsViewModel currentViewModel;
                // Mask 0x2413 leaves out bit 7, the low bit of sessionState's field, so
                // sessionState never affects skipping; 9234 is the all-same pattern for the
                // remaining fields.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
                        composer.startDefaults();
                        int dirty1;
                        // On a restart with valid defaults the view models passed in are reused.
                        // The fields for viewModel and sessionState, bits 4-9, are cleared either
                        // way.
                        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                                composer.skipToGroupEnd();
                                dirty1 = dirty & ~0x3f0;
                                currentViewModel = viewModel;
                                currentSession = sessionState;
                        } else {
                                // ContactsViewModel is resolved from the Koin scope provided
                                // through the composition local, with extras and a qualifier
                                // derived from that scope.
                                KoinScope koinScope = (KoinScope) composer.consume(KoinLocals.SCOPE);
                                ViewModelExtras extras = ExtrasFactory.remember(ComposeUtils.extrasOf(koinScope), composer);
                                ScopeQualifier qualifier = ComposeUtils.scopeOf(koinScope);
                                currentViewModel = (ContactsViewModel) ViewModelResolver.resolve(ClassRefs.of(ContactsViewModel.class), koinScope, null, extras, qualifier, composer);
                                // SessionViewModel is resolved against the current
                                // ViewModelStoreOwner. Without an owner, Errors.fail is called and
                                // the method returns at once.
                                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                                if (owner == null) {
                                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        return;
                                }
                                ViewModelExtras ownerExtras = ExtrasFactory.remember(ComposeUtils.extrasOf(owner), composer);
                                ScopeQualifier ownerQualifier = ComposeUtils.scopeOf(owner);
                                currentSession = (SessionViewModel) ViewModelResolver.resolve(ClassRefs.of(SessionViewModel.class), owner, null, ownerExtras, ownerQualifier, composer);
                                dirty1 = dirty & ~0x3f0;
                        }
                        composer.endDefaults();
                        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
                        Object cached = composer.rememberedValue();
                        Object empty = EmptyMarker.EMPTY;
                        // The coroutine scope is remembered once, with no keys, so the same scope
                        // serves every recomposition while this call stays composed.
                        if (cached == empty) {
                                cached = Effects.rememberCoroutineScope(composer);
                                composer.updateRememberedValue(cached);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) cached;
                        boolean viewModelChanged = composer.changedInstance(currentViewModel);
                        Object loadCache = composer.rememberedValue();
                        // The loader effect is keyed on Unit, so launchedEffect starts it when the
                        // screen enters composition. The remembered lambda only decides what that
                        // start runs.
                        if (viewModelChanged || loadCache == empty) {
                                loadCache = new ContactsLoadEffect(currentViewModel, null, (byte) 0);
                                composer.updateRememberedValue(loadCache);
                        }
                        Effects.launchedEffect((Function2) loadCache, composer, Unit.INSTANCE);
                        // contactsState follows combinedFlow with null as its initial value, and
                        // uiState follows queryFlow. Reading either value subscribes this call to
                        // its changes.
                        State contactsState = ComposeExtensions.collectAsState(currentViewModel.combinedFlow, null, composer, 48, 2);
                        State uiState = ComposeExtensions.collectState(currentViewModel.queryFlow, composer);
                        boolean scaffoldFlag = (Boolean) composer.consume(Locals.SCAFFOLD_FLAG);
                        List contacts = (List) contactsState.getValue();
                        // Until combinedFlow delivers a list, the method ends the restart group at
                        // once and registers a restart. The next emission then recomposes this
                        // call and it continues past this point.
                        if (contacts == null) {
                                RestartScope restartScope = composer.endRestartGroup();
                                if (restartScope != null) {
                                        restartScope.block = new ContactsScreenRestart(modifier, currentViewModel, currentSession, onContactAction, onNavigate, changed, (byte) 0);
                                        return;
                                }
                                return;
                        }
                        Configuration configuration = (Configuration) composer.consume(PlatformLocals.CONFIGURATION);
                        Locale locale;
                        if (configuration.getLocales().isEmpty()) {
                                locale = Locale.ROOT;
                        } else {
                                locale = configuration.getLocales().get(0);
                        }
                        // The list's scroll state starts at item 0, offset 0. It is shared by the
                        // scaffold and the index bar, so a letter jump scrolls the same list.
                        LazyListState scrollState = ScrollStates.rememberScrollState(0, 0, composer, 3);
                        WeakHashMap insetsCache = InsetsHolder.CACHE;
                        Insets navigationBars = InsetsProvider.current(composer).navigationBars;
                        int bottomSide = InsetsSides.BOTTOM;
                        // Only the bottom navigation-bar inset is turned into padding, which is
                        // applied around the scaffold below.
                        PaddingInsets insetsPadding = ComposeUtils.asPaddingValues(new LimitedInsets(navigationBars, bottomSide), composer);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.KEYBOARD);
                        // scrolling is the effect key, so HideKeyboardEffect restarts each time a
                        // scroll starts or stops. The effect is rebuilt when the scroll state or
                        // the keyboard controller changes.
                        Boolean scrolling = scrollState.isScrollInProgress();
                        boolean keyboardChanged = composer.changed(scrollState) | composer.changed(keyboard);
                        Object hideCache = composer.rememberedValue();
                        if (keyboardChanged || hideCache == empty) {
                                hideCache = new HideKeyboardEffect(scrollState, keyboard, null, (byte) 0);
                                composer.updateRememberedValue(hideCache);
                        }
                        Effects.launchedEffect((Function2) hideCache, composer, scrolling);
                        // Section letters are recomputed only when the contact list or the locale
                        // changes.
                        boolean sectionsChanged = composer.changed(contacts) | composer.changed(locale);
                        Object sectionsCache = composer.rememberedValue();
                        if (sectionsChanged || sectionsCache == empty) {
                                Collator collator = Collator.getInstance(locale);
                                // Strength 1 is Collator.SECONDARY, which ignores case differences
                                // but still separates accented letters.
                                collator.setStrength(1);
                                Iterable allContacts = (Iterable) contacts;
                                ArrayList indexed = new ArrayList<>();
                                for (Object item : allContacts) {
                                        ContactInfo contact = (ContactInfo) item;
                                        // Only contacts with kind 1 and a non-empty index letter
                                        // contribute sections.
                                        if (contact.kind == 1 && contact.indexLetter.length() > 0) {
                                                indexed.add(item);
                                        }
                                }
                                ArrayList letters = new ArrayList<>(CollectionSizes.sizeOrDefault(indexed, 10));
                                int size = indexed.size();
                                int position = 0;
                                while (position < size) {
                                        Object item = indexed.get(position);
                                        position++;
                                        String letter = ((ContactInfo) item).indexLetter;
                                        // Letters are uppercased in the screen locale, so a and A
                                        // merge into one section when duplicates are removed.
                                        letters.add(letter.toUpperCase(locale));
                                }
                                // Duplicates are removed through a set and the result is listed
                                // again; the final order comes from the sorts below.
                                Iterable distinctLetters = (Iterable) CollectionJoiner.toList(CollectionJoiner.toSet(letters));
                                ArrayList alphabetic = new ArrayList<>();
                                for (Object item : distinctLetters) {
                                        // Only letters and digits are kept, tested on the first
                                        // character. Letters are ordered by the collator and
                                        // digits by natural String order, and letters come first.
                                        // Example: b, A, 3, # and a become B, A, 3, # and A, then
                                        // distinct B, A, 3 and #, and finally A, B, 3, with the #
                                        // section dropped.
                                        if (Character.isLetter(((String) item).charAt(0))) {
                                                alphabetic.add(item);
                                        }
                                }
                                CollatorComparator comparator = new CollatorComparator(collator, (byte) 8);
                                List sortedAlphabetic = CollectionJoiner.sortedWith(alphabetic, new ComparatorAdapter(comparator, (byte) 1));
                                ArrayList numeric = new ArrayList<>();
                                for (Object item : distinctLetters) {
                                        if (Character.isDigit(((String) item).charAt(0))) {
                                                numeric.add(item);
                                        }
                                }
                                List sortedNumeric = CollectionJoiner.sorted(numeric);
                                // plus joins the two sorted lists into one new list, which is
                                // stored as the remembered sections.
                                sectionsCache = CollectionJoiner.plus((Collection) sortedAlphabetic, (Iterable) sortedNumeric);
                                composer.updateRememberedValue(sectionsCache);
                        }
                        List sections = (List) sectionsCache;
                        Object selectedCache = composer.rememberedValue();
                        // selectedContact starts as null. It is handed to the list content, and a
                        // non-null value opens the actions sheet below.
                        if (selectedCache == empty) {
                                selectedCache = States.mutableStateOf(null);
                                composer.updateRememberedValue(selectedCache);
                        }
                        MutableState selectedContact = (MutableState) selectedCache;
                        Object offsetCache = composer.rememberedValue();
                        // menuOffset starts as a packed 0 and is passed to contactActionsSheet as
                        // its offset while a contact is selected.
                        if (offsetCache == empty) {
                                offsetCache = States.mutableStateOf(new PackedOffset(0L));
                                composer.updateRememberedValue(offsetCache);
                        }
                        MutableState menuOffset = (MutableState) offsetCache;
                        // The root box fills the space given by modifier and paints the theme
                        // background with a rectangle shape.
                        Modifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ((ColorScheme) composer.consume(Locals.COLOR_SCHEME)).background, Shapes.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = NavigationPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierUtils.materialize(composer, background);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(FocusModifier.CONSTRUCTOR);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        Updater.set(ComposeUiNode.SET_KEY_HASH, composer, hashValue);
                        Updater.finishSetup(composer);
                        Updater.set(ComposeUiNode.SET_MODIFIER, composer, boxModifier);
                        String title = getStringResource(R.string.contacts, composer);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier scaffoldModifier = ComposeUtils.windowInsetsPadding(emptyModifier, insetsPadding);
                        // rememberComposableLambda keeps one lambda instance under the given key
                        // across recompositions; it is built from onNavigate for the navigation
                        // icon.
                        Callback2 navigationIcon = ComposeExtensions.rememberComposableLambda(-995636227, new BackNavigationIcon(onNavigate, (byte) 2), composer);
                        // The list content is rebuilt when uiState, the locale, the view model or
                        // the contact list changes, or when onContactAction reads different (2048
                        // in bits 10-12).
                        boolean listChanged = composer.changed(uiState) | composer.changed(locale) | composer.changedInstance(currentViewModel) | composer.changedInstance(contacts) | (dirty1 & 0x1c00) == 2048;
                        Object listCache = composer.rememberedValue();
                        if (listChanged || listCache == empty) {
                                ContactsListContent listContent = new ContactsListContent(contacts, locale, currentViewModel, uiState, onContactAction, selectedContact, menuOffset);
                                composer.updateRememberedValue(listContent);
                                listCache = listContent;
                        }
                        // The scaffold shares scrollState with alphabetIndexBar, which is emitted
                        // after it and so sits above the list inside the box.
                        Updater.collapsingScaffold(title, scaffoldModifier, scrollState, 0.0F, 0.0F, false, null, false, null, navigationIcon, scaffoldFlag, 0L, 0L, null, null, (Function1) listCache, composer,
                                        0, 6, 259064);
                        BoxAlignment centerEnd = Alignments.CENTER_END;
                        // The index bar is aligned to the centre end of the root box through
                        // BoxScopeInstance; an empty section list makes the bar emit nothing.
                        alphabetIndexBar(sections, scrollState, contacts, locale, BoxScopeInstance.INSTANCE.align(emptyModifier, centerEnd), composer, 0);
                        // Reading selectedContact here subscribes the screen to it, so setting or
                        // clearing it shows or hides the sheet on the next recomposition.
                        ContactInfo selected = (ContactInfo) selectedContact.getValue();
                        if (selected == null) {
                                // Separate replace-group keys for the two branches keep the
                                // sheet's remembered actions apart from the empty branch.
                                composer.startReplaceGroup(-597187948);
                                composer.endGroup(false);
                        } else {
                                composer.startReplaceGroup(-597187947);
                                ContactSummary summary = new ContactSummary(selected.displayName(), selected.photoUri, selected.id);
                                List numbers = selected.phoneNumbers;
                                // The packed offset is unwrapped to a raw long for the sheet.
                                long offset = ((PackedOffset) menuOffset.getValue()).packed;
                                boolean contextChanged = composer.changedInstance(context);
                                Object shareCache = composer.rememberedValue();
                                // Each sheet action is remembered under its own keys, and all of
                                // them receive the selectedContact holder.
                                if (contextChanged || shareCache == empty) {
                                        shareCache = new ContextAction(context, selectedContact, (byte) 2);
                                        composer.updateRememberedValue(shareCache);
                                }
                                Function1 onShare = (Function1) shareCache;
                                // The call action also holds the screen's coroutine scope, and it
                                // is rebuilt when the scope or the context changes.
                                boolean callChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                                Object callCache = composer.rememberedValue();
                                if (callChanged || callCache == empty) {
                                        callCache = new LaunchCallAction(coroutineScope, context, selectedContact, (byte) 0);
                                        composer.updateRememberedValue(callCache);
                                }
                                Function1 onCall = (Function1) callCache;
                                // The action task is rebuilt when the view model or the selected
                                // contact changes.
                                boolean actionChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(selected);
                                Object actionCache = composer.rememberedValue();
                                if (actionChanged || actionCache == empty) {
                                        actionCache = new ActionTask(currentViewModel, selected, selectedContact, (byte) 11);
                                        composer.updateRememberedValue(actionCache);
                                }
                                NullaryFunction onAction = (NullaryFunction) actionCache;
                                // The open action is rebuilt when onNavigate reads different
                                // (16384 in bits 13-15) or a different contact is selected.
                                boolean openChanged = (dirty1 & 0xe000) == 16384 | composer.changedInstance(selected);
                                Object openCache = composer.rememberedValue();
                                if (openChanged || openCache == empty) {
                                        openCache = new ContactClickAction(onNavigate, selected, selectedContact, (byte) 0);
                                        composer.updateRememberedValue(openCache);
                                }
                                NullaryFunction onOpen = (NullaryFunction) openCache;
                                Object dismissCache = composer.rememberedValue();
                                // Its only input is the selectedContact holder, which keeps its
                                // identity, so the action is created once.
                                if (dismissCache == empty) {
                                        dismissCache = new StateResetAction(selectedContact, (byte) 14);
                                        composer.updateRememberedValue(dismissCache);
                                }
                                ContactSheets.contactActionsSheet(summary, numbers, offset, null, onShare, onCall, onAction, null, null, onOpen, null, (NullaryFunction) dismissCache, composer, 0, 1416);
                                composer.endGroup(false);
                        }
                        // Closes the root box node opened above.
                        composer.endGroup(true);
                } else {
                        // When the body is skipped, the view models passed in are kept for the
                        // restart lambda.
                        composer.skipToGroupEnd();
                        currentViewModel = viewModel;
                        currentSession = sessionState;
                }
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                        restartScope.block = new ContactsScreenRestart(modifier, currentViewModel, currentSession, onContactAction, onNavigate, changed, (byte) 1);
                }
        }

        /**
         * Search row: a search icon, a text field with a placeholder shown while the query is
         * empty, and a trailing button. The button is a microphone while the query is empty and a
         * clear button otherwise. The microphone works through an activity-result launcher for
         * SpeechContract, whose result goes to onSpeechResult, and the clear button runs
         * ClearQueryAction with onQueryChange. The field uses its tinted colour only when custom
         * colours are in use and the theme is not dark.
         */
        public static final void searchBar(String query, Locale locale, Function1 onQueryChange, Function1 onSpeechResult,
                        Composer composer, int changed) {
                BoxAlignment center = Alignments.CENTER;
                composer.startGroup(1242195567);
                // Each of the four arguments is compared into its own field: query 4/2, locale
                // 32/16, onQueryChange 256/128 and onSpeechResult 2048/1024.
                int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(locale) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 256 : 128) | (composer.changedInstance(onSpeechResult) ? 2048 : 1024);
                // 0x493 keeps bit 0 and the low bit of each field. 1170 (0x492) means all four
                // read same, the only case in which the row is skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                        Object cached = composer.rememberedValue();
                        Object empty = EmptyMarker.EMPTY;
                        InteractionSource interactionSource = (InteractionSource) (cached == empty ? ComposeSupport.createInteractionSource(composer) : cached);
                        String speakPrompt = getStringResource(R.string.speak_now, composer);
                        SpeechContract contract = new SpeechContract((byte) 2);
                        // The result handler is rebuilt only when onSpeechResult reads different.
                        int resultChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object handlerCache = composer.rememberedValue();
                        if (resultChanged != 0 || handlerCache == empty) {
                                handlerCache = new SpeechResultHandler(onSpeechResult, (byte) 1);
                                composer.updateRememberedValue(handlerCache);
                        }
                        // rememberLauncherForActivityResult registers the contract with the
                        // activity result registry and keeps the launcher across recompositions;
                        // the handler receives the result.
                        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) handlerCache, composer, 0);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        RangeUtils.spacing(composer);
                        Modifier barModifier = SizeModifiers.height(fullWidth, 45.0F);
                        boolean tinted;
                        // Both outcomes open and close a replace group with its own key, so a
                        // change in the custom-colour check keeps the group structure consistent.
                        if (RangeUtils.hasCustomColors(composer)) {
                                composer.startReplaceGroup(-250933888);
                                tinted = !RangeUtils.isDark(composer);
                                composer.endGroup(false);
                        } else {
                                composer.startReplaceGroup(810985301);
                                composer.endGroup(false);
                                tinted = false;
                        }
                        long fieldColor;
                        if (tinted) {
                                composer.startReplaceGroup(-250932872);
                                fieldColor = RangeUtils.colors(composer).searchFieldTinted;
                        } else {
                                composer.startReplaceGroup(-250931978);
                                fieldColor = RangeUtils.colors(composer).searchField;
                        }
                        composer.endGroup(false);
                        // The background is drawn with the medium shape before the horizontal
                        // padding of 16, so the padding sits inside the coloured bar.
                        Modifier rowModifier = ComposeUtils.paddingHorizontal(BackgroundModifiers.background(barModifier, fieldColor, RangeUtils.shapes(composer).medium), 16.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Children are spaced 8 apart and centred vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = FocusModifier.CONSTRUCTOR;
                        if (inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, hashValue);
                        Updater.finishSetup(composer);
                        NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                        Updater.set(setModifier, composer, rowMaterialized);
                        // The search icon uses the theme icon tint at alpha 0.8, the same tint the
                        // microphone uses below.
                        UiIcons.iconVector(Icons.search(), null, null, ColorConstants.copy(RangeUtils.colors(composer).iconTint, 0.8F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 4);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The field's box takes the remaining width. The placeholder and the text
                        // field are both children of it, so they overlap at the top start.
                        BoxMeasurePolicy fieldPolicy = NavigationPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap fieldLocalMap = composer.currentCompositionLocalMap();
                        Modifier fieldModifier = ModifierUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, fieldPolicy);
                        Updater.set(setLocalMap, composer, fieldLocalMap);
                        Updater.setKeyHash(fieldKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, fieldModifier);
                        // The placeholder is composed only while the query is empty, so typing a
                        // character removes it on the next recomposition.
                        if (query.length() == 0) {
                                composer.startReplaceGroup(-1164477699);
                                String placeholder = getStringResource(R.string.search, composer);
                                TextStyle bodyMedium = RangeUtils.typography(composer).bodyMedium;
                                long placeholderColor = RangeUtils.colors(composer).placeholder;
                                TextComposables.text(placeholder, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), placeholderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 131064);
                                composer.endGroup(false);
                        } else {
                                composer.startReplaceGroup(-1164237015);
                                composer.endGroup(false);
                        }
                        // The field's change mask forwards query's field in place in bits 1-3, and
                        // onQueryChange's field shifted from bits 7-9 to bits 4-6.
                        Effects.basicTextField(query, onQueryChange, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, RangeUtils.typography(composer).bodyMedium, new KeyboardOptionsSpec(0, 0, 3, 119), null, true, 0, 0, null, null, interactionSource,
                                        null, null, composer, dirty & 0xe | 0x6180180 | dirty >> 3 & 0x70, 3072, 56984);
                        // Closes the field box; the trailing button follows inside the row.
                        composer.endGroup(true);
                        if (query.length() == 0) {
                                composer.startReplaceGroup(1995848060);
                                Modifier micSize = SizeModifiers.size(emptyModifier, 20.0F);
                                // The microphone action is rebuilt when locale reads different (32
                                // in bits 4-6), or when the prompt string or the launcher changes.
                                boolean micChanged = (dirty & 0x70) == 32 | composer.changed(speakPrompt) | composer.changedInstance(launcher);
                                Object micCache = composer.rememberedValue();
                                if (micChanged || micCache == empty) {
                                        micCache = new ActionTask(launcher, locale, speakPrompt, (byte) 10);
                                        composer.updateRememberedValue(micCache);
                                }
                                Modifier micModifier = ClickableUtils.clickable(micSize, false, null, null, (NullaryFunction) micCache, 15);
                                BoxMeasurePolicy micPolicy = NavigationPolicies.boxMeasurePolicy(center, false);
                                int micKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap micLocalMap = composer.currentCompositionLocalMap();
                                Modifier micMaterialized = ModifierUtils.materialize(composer, micModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                        composer.createNode(factory);
                                } else {
                                        composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, micPolicy);
                                Updater.set(setLocalMap, composer, micLocalMap);
                                Updater.setKeyHash(micKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, micMaterialized);
                                // The 20-square box holds a microphone painter drawn at size 20
                                // with the same tint as the search icon.
                                Painter micIcon = Interactions.painterResource(R.drawable.ic_mic, composer, 0);
                                long micTint = ColorConstants.copy(RangeUtils.colors(composer).iconTint, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                                UiIcons.iconPainter(micIcon, null, SizeModifiers.size(emptyModifier, 20.0F), micTint, composer, 440, 0);
                                composer.endGroup(true);
                                composer.endGroup(false);
                        } else {
                                composer.startReplaceGroup(1997395611);
                                // The clear button is a 20-size circle in the tinted field colour,
                                // holding a 16-size white close icon centred inside it.
                                Modifier clearBackground = BackgroundModifiers.background(SizeModifiers.size(emptyModifier, 20.0F), RangeUtils.colors(composer).searchFieldTinted, RoundShapes.CIRCLE);
                                // The clear action is rebuilt only when onQueryChange reads
                                // different (256 in bits 7-9).
                                int clearChanged = (dirty & 0x380) == 256 ? 1 : 0;
                                Object clearCache = composer.rememberedValue();
                                if (clearChanged != 0 || clearCache == empty) {
                                        clearCache = new ClearQueryAction(onQueryChange, (byte) 5);
                                        composer.updateRememberedValue(clearCache);
                                }
                                Modifier clearModifier = ClickableUtils.clickable(clearBackground, false, null, null, (NullaryFunction) clearCache, 15);
                                BoxMeasurePolicy clearPolicy = NavigationPolicies.boxMeasurePolicy(center, false);
                                int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap clearLocalMap = composer.currentCompositionLocalMap();
                                Modifier clearMaterialized = ModifierUtils.materialize(composer, clearModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                        composer.createNode(factory);
                                } else {
                                        composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, clearPolicy);
                                Updater.set(setLocalMap, composer, clearLocalMap);
                                Updater.setKeyHash(clearKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, clearMaterialized);
                                ImageVector closeIcon = CloseIcons.close();
                                long white = ColorConstants.WHITE;
                                UiIcons.iconVector(closeIcon, null, SizeModifiers.size(emptyModifier, 16.0F), white, composer, 3504, 0);
                                composer.endGroup(true);
                                composer.endGroup(false);
                        }
                        // Closes the row node.
                        composer.endGroup(true);
                } else {
                        composer.skipToGroupEnd();
                }
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                        restartScope.block = new SearchBarRestart((byte) 3, changed, query, locale, onQueryChange, onSpeechResult);
                }
        }

        /**
         * Vertical strip of section letters that jumps the contact list to a letter. A tap on a
         * letter runs a ContactActionTask built from the contacts, coroutine scope, locale, letter
         * and scroll state. Drag gestures go through one IndexBarDragHandler installed with
         * pointerInput. The dragging and activeLetter states are remembered here and handed to
         * that handler, and the letter equal to activeLetter is drawn in the primary colour.
         */
        public static final void alphabetIndexBar(List sections, LazyListState scrollState, List contacts, Locale locale,
                        Modifier modifier, Composer composer, int changed) {
                composer.startGroup(-2116483641);
                // Five fields, all filled by composer.changed: sections 4/2, scrollState 32/16,
                // contacts 256/128, locale 2048/1024 and modifier 16384/8192.
                int dirty = changed | (composer.changed(sections) ? 4 : 2) | (composer.changed(scrollState) ? 32 : 16) | (composer.changed(contacts) ? 256 : 128)
                                | (composer.changed(locale) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
                RestartScope restartScope;
                AlphabetIndexBarRestart restart;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
                        // With no sections the bar emits nothing at all, not even its column. The
                        // restart is still registered, so a later non-empty list recomposes it.
                        if (sections.isEmpty()) {
                                restartScope = composer.endRestartGroup();
                                if (restartScope != null) {
                                        restart = new AlphabetIndexBarRestart(sections, scrollState, contacts, locale, modifier, changed, (byte) 0);
                                        restartScope.block = restart;
                                        return;
                                }
                                return;
                        }
                        Object cached = composer.rememberedValue();
                        Object empty = EmptyMarker.EMPTY;
                        if (cached == empty) {
                                cached = Effects.rememberCoroutineScope(composer);
                                composer.updateRememberedValue(cached);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) cached;
                        Object draggingCache = composer.rememberedValue();
                        if (draggingCache == empty) {
                                draggingCache = States.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(draggingCache);
                        }
                        // dragging starts as false and activeLetter as null. Only the drag handler
                        // receives them, and activeLetter is also read below to colour the current
                        // letter.
                        MutableState dragging = (MutableState) draggingCache;
                        Object activeCache = composer.rememberedValue();
                        if (activeCache == empty) {
                                activeCache = States.mutableStateOf(null);
                                composer.updateRememberedValue(activeCache);
                        }
                        MutableState activeLetter = (MutableState) activeCache;
                        int contactsBits = dirty & 0x380;
                        int localeBits = dirty & 0x1c00;
                        // The handler is rebuilt when sections (4 in bits 1-3), contacts, locale
                        // or scrollState read different, or when the coroutine scope changes
                        // identity.
                        boolean handlerChanged = (dirty & 0xe) == 4 | contactsBits == 256 | localeBits == 2048 | composer.changedInstance(coroutineScope);
                        int scrollBits = dirty & 0x70;
                        boolean handlerInvalid = handlerChanged | scrollBits == 32;
                        Object handlerCache = composer.rememberedValue();
                        if (handlerInvalid || handlerCache == empty) {
                                handlerCache = new IndexBarDragHandler(dragging, activeLetter, sections, contacts, coroutineScope, locale, scrollState);
                                composer.updateRememberedValue(handlerCache);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) handlerCache;
                        // pointerInput is keyed on Unit, so the key itself never changes; the
                        // handler passed with it is the one remembered above.
                        Modifier inputModifier = PointerModifiers.pointerInput(modifier, Unit.INSTANCE, handler);
                        // Letters are stacked 2.5 apart and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.5F, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(composer, inputModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(FocusModifier.CONSTRUCTOR);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        Updater.set(ComposeUiNode.SET_KEY_HASH, composer, hashValue);
                        Updater.finishSetup(composer);
                        Updater.set(ComposeUiNode.SET_MODIFIER, composer, columnModifier);
                        // The loop runs inside one replace group, so remembered slots in it are
                        // matched by position. The action for the n-th letter is checked against
                        // whatever letter held position n last time.
                        composer.startReplaceGroup(1858735016);
                        for (String letter : (List<String>) sections) {
                                // The bodyLarge style with its font size set to 12 sp is
                                // recomputed for every letter.
                                TextStyle letterStyle = TextStyle.copy(((Typography) composer.consume(Locals.TYPOGRAPHY)).bodyLarge, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, null, 16777213);
                                long color;
                                // Each colour branch opens its own replace group, so highlighted
                                // and plain letters keep separate group keys.
                                if (Compare.areEqual((String) activeLetter.getValue(), letter)) {
                                        composer.startReplaceGroup(1452094292);
                                        color = ((ColorScheme) composer.consume(Locals.COLOR_SCHEME)).primary;
                                } else {
                                        composer.startReplaceGroup(1452095124);
                                        color = ((ColorScheme) composer.consume(Locals.COLOR_SCHEME)).textTertiary;
                                }
                                composer.endGroup(false);
                                Modifier letterModifier = ComposeUtils.paddingHorizontal(EmptyModifier.INSTANCE, 4.0F, 0.0F, 2);
                                // The jump action is rebuilt when contacts, locale or scrollState
                                // read different, when the letter at this position has changed, or
                                // when the scope is new.
                                boolean letterChanged = contactsBits == 256 | localeBits == 2048 | composer.changed(letter) | composer.changedInstance(coroutineScope) | scrollBits == 32;
                                Object jumpCache = composer.rememberedValue();
                                if (letterChanged || jumpCache == empty) {
                                        ContactActionTask jumpAction = new ContactActionTask(contacts, coroutineScope, locale, letter, scrollState, (byte) 4);
                                        composer.updateRememberedValue(jumpAction);
                                        jumpCache = jumpAction;
                                }
                                // Each letter is a clickable text that calls its own jump action.
                                TextComposables.text(letter, ClickableUtils.clickable(letterModifier, false, null, null, (NullaryFunction) jumpCache, 15), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                letterStyle, composer, 0, 0, 131064);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                } else {
                        composer.skipToGroupEnd();
                }
                // Both paths, skipped or run, end by registering a restart with the same
                // arguments.
                restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                        return;
                }
                restart = new AlphabetIndexBarRestart(sections, scrollState, contacts, locale, modifier, changed, (byte) 1);
                restartScope.block = restart;
        }

        /**
         * One row of the favourites list. In editing mode a remove button comes first; then the
         * avatar, the bold name over the first number's type label, and, outside editing mode, an
         * info button. A divider follows when showDivider is set. A tap on the row runs
         * RowClickAction, built from editing, the row's coordinates holder and onClick, while the
         * remove and info buttons call onRemove and onInfo directly.
         */
        public static final void favoriteContactRow(ContactInfo contact, boolean editing, NullaryFunction onRemove,
                        Function1 onClick, NullaryFunction onInfo, boolean showDivider, Composer composer, int changed) {
                composer.startGroup(674446605);
                // Six fields: contact, editing, onRemove, onClick, onInfo and showDivider.
                // showDivider uses 131072 for different and 65536 for same, in bits 16-18.
                int dirty = changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changedBoolean(editing) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                                | (composer.changedInstance(onInfo) ? 16384 : 8192) | (composer.changedBoolean(showDivider) ? 131072 : 65536);
                // 0x12493 and 74898 (0x12492) extend the usual all-same test to six fields.
                if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
                        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
                        String name = contact.displayName();
                        List numbers = contact.phoneNumbers;
                        // The type label is remembered and recomputed only when the number list
                        // changes; context is read, but it is not one of the keys.
                        boolean numbersChanged = composer.changed(numbers);
                        Object cached = composer.rememberedValue();
                        Object empty = EmptyMarker.EMPTY;
                        if (numbersChanged || cached == empty) {
                                PhoneNumber firstNumber = (PhoneNumber) CollectionJoiner.firstOrNull(numbers);
                                String typeLabel;
                                // The first number's label and type give the text through
                                // PhoneLabels.labelFor, and a contact with no numbers shows the
                                // other string.
                                if (firstNumber != null) {
                                        int type = firstNumber.getType();
                                        typeLabel = PhoneLabels.labelFor(context, firstNumber.getLabel(), type);
                                } else {
                                        typeLabel = context.getString(R.string.other);
                                }
                                cached = typeLabel;
                                composer.updateRememberedValue(cached);
                        }
                        String label = (String) cached;
                        // Fixed colour for the info icon.
                        long infoColor = ColorFactory.fromArgb(4278218744L);
                        Object coordinatesCache = composer.rememberedValue();
                        // Here the coordinates live in a MutableState, unlike the array holder in
                        // searchContactRow, so storing new coordinates can recompose whatever
                        // reads them.
                        if (coordinatesCache == empty) {
                                coordinatesCache = States.mutableStateOf(null);
                                composer.updateRememberedValue(coordinatesCache);
                        }
                        MutableState coordinates = (MutableState) coordinatesCache;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The click action is rebuilt when editing (32 in bits 4-6) or onClick
                        // (2048 in bits 10-12) reads different; the coordinates holder keeps its
                        // identity.
                        int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                        Object clickCache = composer.rememberedValue();
                        if (clickChanged != 0 || clickCache == empty) {
                                clickCache = new RowClickAction(editing, coordinates, onClick);
                                composer.updateRememberedValue(clickCache);
                        }
                        // Only a click handler is given, and the third argument, where
                        // searchContactRow passes its long-press action, is null.
                        Modifier clickable = Interactions.combinedClickable(fullWidth, (NullaryFunction) clickCache, null);
                        Object saverCache = composer.rememberedValue();
                        if (saverCache == empty) {
                                // Created once, since its only input is the coordinates holder.
                                saverCache = new CoordinatesSaver(coordinates, (byte) 18);
                                composer.updateRememberedValue(saverCache);
                        }
                        // onGloballyPositioned follows the clickable, and the horizontal padding
                        // of 12 comes last, inside both.
                        Modifier columnModifier = ComposeUtils.paddingHorizontal(ComposeExtensions.onGloballyPositioned(clickable, (Function1) saverCache), 12.0F, 0.0F, 2);
                        HorizontalAlignment start = Alignments.START;
                        Arrangement.Vertical top = Arrangements.TOP;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = FocusModifier.CONSTRUCTOR;
                        if (inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, hashValue);
                        Updater.finishSetup(composer);
                        NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                        Updater.set(setModifier, composer, columnMaterialized);
                        // The row gets 8 of padding from the second and fourth edge values, with
                        // the remaining edges at 0.
                        Modifier rowModifier = ComposeUtils.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        // The remove button exists only in editing mode: a 32-square clickable box
                        // with a 24-size icon, followed by a 12-wide spacer. Each branch has its
                        // own replace-group key.
                        if (editing) {
                                composer.startReplaceGroup(167300608);
                                Modifier removeModifier = ClickableUtils.clickable(SizeModifiers.size(emptyModifier, 32.0F), false, null, null, onRemove, 15);
                                BoxMeasurePolicy removePolicy = NavigationPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                                int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap removeLocalMap = composer.currentCompositionLocalMap();
                                Modifier removeMaterialized = ModifierUtils.materialize(composer, removeModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                        composer.createNode(factory);
                                } else {
                                        composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, removePolicy);
                                Updater.set(setLocalMap, composer, removeLocalMap);
                                Updater.setKeyHash(removeKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, removeMaterialized);
                                Painter removeIcon = Interactions.painterResource(R.drawable.ic_remove_item, composer, 0);
                                long removeColor = ColorFactory.fromArgb(4294198070L);
                                UiIcons.iconPainter(removeIcon, null, SizeModifiers.size(emptyModifier, 24.0F), removeColor, composer, 3512, 0);
                                composer.endGroup(true);
                                ModifierUtils.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                                composer.endGroup(false);
                        } else {
                                composer.startReplaceGroup(167910843);
                                composer.endGroup(false);
                        }
                        // The avatar box is 48 square, and the avatar fills it.
                        Modifier avatarSize = SizeModifiers.size(emptyModifier, 48.0F);
                        BoxMeasurePolicy avatarPolicy = NavigationPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
                        Modifier avatarMaterialized = ModifierUtils.materialize(composer, avatarSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, avatarPolicy);
                        Updater.set(setLocalMap, composer, avatarLocalMap);
                        Updater.setKeyHash(avatarKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, avatarMaterialized);
                        // The avatar input is built the same way as in searchContactRow: contact
                        // id, name, first number or an empty string, photo URI and an empty last
                        // field.
                        int contactId = contact.id;
                        PhoneNumber firstNumber = (PhoneNumber) CollectionJoiner.firstOrNull(numbers);
                        String numberText;
                        if (firstNumber == null || (numberText = firstNumber.getNumber()) == null) {
                                numberText = "";
                        }
                        String lookupKey = contact.photoUri;
                        PhoneFieldHelper.contactAvatar(new com.elrero.core.model.PhoneNumber(contactId, name, numberText, lookupKey, ""), SizeModifiers.fillMaxSize(emptyModifier, 1.0F), composer,
                                        com.elrero.core.model.PhoneNumber.$stable | 0x30);
                        composer.endGroup(true);
                        ModifierUtils.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                        Modifier textModifier = ModifierUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(factory);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                        Updater.set(setLocalMap, composer, textLocalMap);
                        Updater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, textModifier);
                        CompositionLocal typography = Locals.TYPOGRAPHY;
                        TextStyle bodyLarge = ((Typography) composer.consume(typography)).bodyLarge;
                        FontFamily systemFont = Fonts.SYSTEM;
                        // The name is drawn in bold bodyLarge with the system font, then a 4-high
                        // spacer, then the remembered type label in the secondary text colour.
                        TextComposables.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        TextStyle.copy(bodyLarge, 0L, 0L, FontWeights.bold, systemFont, 0L, 0, 0L, null, null, 16777179), composer, 0, 24960, 110590);
                        ModifierUtils.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                        TextStyle labelStyle = ((Typography) composer.consume(typography)).labelMedium;
                        CompositionLocal colorScheme = Locals.COLOR_SCHEME;
                        TextComposables.text(label, null, ((ColorScheme) composer.consume(colorScheme)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        ModifierUtils.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                        // The info button appears only outside editing mode: a 36-square box with
                        // 8 of padding, whose click handler sits inside the padding, drawing a
                        // painter tinted with infoColor.
                        if (!editing) {
                                composer.startReplaceGroup(169613704);
                                UiIcons.iconPainter(Interactions.painterResource(R.drawable.ic_ios_info, composer, 0), null,
                                                ClickableUtils.clickable(ComposeUtils.paddingAll(SizeModifiers.size(emptyModifier, 36.0F), 8.0F), false, null, null, onInfo, 15), infoColor, composer, 3128, 0);
                                composer.endGroup(false);
                        } else {
                                composer.startReplaceGroup(169984123);
                                composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The divider is drawn only when showDivider is true; otherwise an empty
                        // group with its own key keeps the structure aligned.
                        if (showDivider) {
                                composer.startReplaceGroup(1991498000);
                                Modifier dividerModifier = ComposeUtils.paddingEdges(emptyModifier, 60.0F, 0.0F, 5.0F, 0.0F, 10);
                                long dividerColor = ((ColorScheme) composer.consume(colorScheme)).outline;
                                composer.consume(Locals.THEME_EXTRAS);
                                Dividers.horizontalDivider(0.5F, 6, 0, dividerColor, composer, dividerModifier);
                                composer.endGroup(false);
                        } else {
                                composer.startReplaceGroup(1991737599);
                                composer.endGroup(false);
                        }
                        composer.endGroup(true);
                } else {
                        composer.skipToGroupEnd();
                }
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                        restartScope.block = new FavoriteContactRowRestart(contact, editing, onRemove, onClick, onInfo, showDivider, changed);
                }
        }

        /**
         * Favourites screen: resolves FavoritesViewModel when it is not supplied, starts loading
         * and follows sessionState through an effect. It then shows the kind-1 contacts in a
         * collapsing scaffold. showMenu, selectedContact and menuOffset are remembered holders
         * shared by the navigation icon, the list content and, while a contact is selected, an
         * actions sheet whose remove action uses the view model. Nothing is laid out until uiState
         * holds a non-null contacts list.
         */
        public static final void favoritesScreen(Modifier modifier, FavoritesViewModel viewModel, SessionViewModel sessionState,
                        Function1 onNavigate, Composer composer, int changed) {
                composer.startGroup(508264410);
                // 0x10 marks viewModel as same outright. sessionState is compared by identity into
                // bits 7-9 and onNavigate into bits 10-12, while modifier's field comes only from
                // the caller's changed.
                int dirty = changed | 0x10 | (composer.changedInstance(sessionState) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024);
                FavoritesViewModel currentViewModel;
                // 0x493 and 1170 test bit 0 and the low bits of four fields, so a different
                // sessionState or onNavigate makes the body run.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                        composer.startDefaults();
                        int dirty1;
                        // On a restart with valid defaults the view model passed in is reused.
                        // viewModel's field, bits 4-6, is cleared either way.
                        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                                composer.skipToGroupEnd();
                                dirty1 = dirty & ~0x70;
                                currentViewModel = viewModel;
                        } else {
                                // Without a ViewModelStoreOwner, Errors.fail is called and the
                                // method returns at once.
                                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                                if (owner == null) {
                                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        return;
                                }
                                ViewModelExtras extras = ExtrasFactory.remember(ComposeUtils.extrasOf(owner), composer);
                                ScopeQualifier qualifier = ComposeUtils.scopeOf(owner);
                                currentViewModel = (FavoritesViewModel) ViewModelResolver.resolve(ClassRefs.of(FavoritesViewModel.class), owner, null, extras, qualifier, composer);
                                dirty1 = dirty & ~0x70;
                        }
                        composer.endDefaults();
                        // uiState follows the view model's state flow, and reading it below
                        // subscribes this call to it.
                        State uiState = ComposeExtensions.collectState(currentViewModel.uiState, composer);
                        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
                        Object cached = composer.rememberedValue();
                        Object empty = EmptyMarker.EMPTY;
                        if (cached == empty) {
                                cached = Effects.rememberCoroutineScope(composer);
                                composer.updateRememberedValue(cached);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) cached;
                        boolean scaffoldFlag = (Boolean) composer.consume(Locals.SCAFFOLD_FLAG);
                        boolean viewModelChanged = composer.changedInstance(currentViewModel);
                        Object loadCache = composer.rememberedValue();
                        // The starred-contacts loader is keyed on Unit, so launchedEffect starts
                        // it once each time the screen enters composition.
                        if (viewModelChanged || loadCache == empty) {
                                loadCache = new StarredContactsLoader(currentViewModel, null, (byte) 0);
                                composer.updateRememberedValue(loadCache);
                        }
                        Effects.launchedEffect((Function2) loadCache, composer, Unit.INSTANCE);
                        // When the caller's bits 7-9 do not settle sessionState, an identity check
                        // decides, and a field that already reads different (256) counts at once.
                        // A different view model also rebuilds the session effect.
                        boolean sessionChanged = ((dirty1 & 0x380 ^ 0x180) > 256 && composer.changedInstance(sessionState) || (dirty1 & 0x180) == 256) | composer.changedInstance(currentViewModel);
                        Object sessionCache = composer.rememberedValue();
                        if (sessionChanged || sessionCache == empty) {
                                sessionCache = new SessionEffect(sessionState, currentViewModel, null, (byte) 12);
                                composer.updateRememberedValue(sessionCache);
                        }
                        // The effect is keyed on sessionState, so a new session object restarts it
                        // with the current view model.
                        Effects.launchedEffect((Function2) sessionCache, composer, sessionState);
                        // The null check comes before every remembered slot below, so the layout
                        // starts only once contacts arrive; the registered restart recomposes this
                        // call when they do.
                        if (((FavoritesUiState) uiState.getValue()).contacts == null) {
                                RestartScope restartScope = composer.endRestartGroup();
                                if (restartScope != null) {
                                        restartScope.block = new FavoritesScreenRestart(modifier, currentViewModel, sessionState, onNavigate, changed, (byte) 0);
                                        return;
                                }
                                return;
                        }
                        // The scroll position, showMenu (false), selectedContact (null) and
                        // menuOffset (0) below are remembered for as long as the screen stays in
                        // composition.
                        LazyListState scrollState = ScrollStates.rememberScrollState(0, 0, composer, 3);
                        Object menuCache = composer.rememberedValue();
                        if (menuCache == empty) {
                                menuCache = States.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(menuCache);
                        }
                        MutableState showMenu = (MutableState) menuCache;
                        Object selectedCache = composer.rememberedValue();
                        if (selectedCache == empty) {
                                selectedCache = States.mutableStateOf(null);
                                composer.updateRememberedValue(selectedCache);
                        }
                        MutableState selectedContact = (MutableState) selectedCache;
                        Object offsetCache = composer.rememberedValue();
                        if (offsetCache == empty) {
                                offsetCache = States.mutableStateOf(new PackedOffset(0L));
                                composer.updateRememberedValue(offsetCache);
                        }
                        MutableState menuOffset = (MutableState) offsetCache;
                        WeakHashMap insetsCache = InsetsHolder.CACHE;
                        Insets navigationBars = InsetsProvider.current(composer).navigationBars;
                        int bottomSide = InsetsSides.BOTTOM;
                        PaddingInsets insetsPadding = ComposeUtils.asPaddingValues(new LimitedInsets(navigationBars, bottomSide), composer);
                        // The filtered list is keyed on the contacts list from uiState and is
                        // recomputed only when that list changes.
                        boolean contactsChanged = composer.changed(((FavoritesUiState) uiState.getValue()).contacts);
                        Object favoritesCache = composer.rememberedValue();
                        if (contactsChanged || favoritesCache == empty) {
                                ArrayList allContacts = ((FavoritesUiState) uiState.getValue()).contacts;
                                ArrayList favoriteList = new ArrayList<>();
                                favoritesCache = favoriteList;
                                int size = allContacts.size();
                                int position = 0;
                                while (position < size) {
                                        Object item = allContacts.get(position);
                                        position++;
                                        // Only kind-1 contacts are kept, in their original order;
                                        // contactsScreen applies the same kind test when it builds
                                        // sections.
                                        if (((ContactInfo) item).kind == 1) {
                                                favoriteList.add(item);
                                        }
                                }
                                composer.updateRememberedValue(favoritesCache);
                        }
                        List favorites = (List) favoritesCache;
                        Modifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ((ColorScheme) composer.consume(Locals.COLOR_SCHEME)).background, Shapes.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = NavigationPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierUtils.materialize(composer, background);
                        composer.startReusableNode();
                        if (composer.inserting) {
                                composer.createNode(FocusModifier.CONSTRUCTOR);
                        } else {
                                composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        Updater.set(ComposeUiNode.SET_KEY_HASH, composer, hashValue);
                        Updater.finishSetup(composer);
                        Updater.set(ComposeUiNode.SET_MODIFIER, composer, boxModifier);
                        String title = getStringResource(R.string.favorites, composer);
                        Modifier scaffoldModifier = ComposeUtils.windowInsetsPadding(EmptyModifier.INSTANCE, insetsPadding);
                        // The navigation icon receives onNavigate and the showMenu holder.
                        Callback2 navigationIcon = ComposeExtensions.rememberComposableLambda(-1626587695, new FavoritesNavigationIcon(onNavigate, showMenu), composer);
                        // The list content is rebuilt when the favourites, uiState, context, view
                        // model or scope changes. onNavigate reading different (2048 in bits
                        // 10-12) also rebuilds it.
                        boolean listChanged = composer.changedInstance(favorites) | composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(currentViewModel) | composer.changedInstance(coroutineScope);
                        int navigateBits = dirty1 & 0x1c00;
                        boolean listInvalid = listChanged | navigateBits == 2048;
                        Object listCache = composer.rememberedValue();
                        if (listInvalid || listCache == empty) {
                                FavoritesListContent listContent = new FavoritesListContent(favorites, uiState, currentViewModel, context, coroutineScope, onNavigate, showMenu, selectedContact, menuOffset);
                                composer.updateRememberedValue(listContent);
                                listCache = listContent;
                        }
                        Updater.collapsingScaffold(title, scaffoldModifier, scrollState, 0.0F, 0.0F, false, null, false, null, navigationIcon, scaffoldFlag, 0L, 0L, null, null, (Function1) listCache, composer,
                                        0, 6, 259064);
                        ContactInfo selected = (ContactInfo) selectedContact.getValue();
                        if (selected == null) {
                                composer.startReplaceGroup(229821863);
                                composer.endGroup(false);
                        } else {
                                Object numbers = selected.phoneNumbers;
                                int contactId = selected.id;
                                composer.startReplaceGroup(229821864);
                                // The sheet's number list is keyed on the selected id and its
                                // numbers. For an id above 0 the list is reloaded through
                                // ContactLoader.numbersForGroup; for id 0 or below the contact's
                                // own phoneNumbers are kept.
                                boolean numbersChanged = composer.changedInt(contactId) | composer.changed(numbers);
                                Object numbersCache = composer.rememberedValue();
                                if (!numbersChanged && numbersCache != empty) {
                                        numbers = numbersCache;
                                } else {
                                        if (contactId > 0) {
                                                numbers = ContactLoader.numbersForGroup(context, contactId);
                                        }
                                        // The chosen list is stored, so recompositions with the
                                        // same id and numbers skip the reload.
                                        composer.updateRememberedValue(numbers);
                                }
                                List numberList = (List) numbers;
                                ContactSummary summary = new ContactSummary(selected.displayName(), selected.photoUri, contactId);
                                long offset = ((PackedOffset) menuOffset.getValue()).packed;
                                boolean contextChanged = composer.changedInstance(context);
                                Object shareCache = composer.rememberedValue();
                                if (contextChanged || shareCache == empty) {
                                        shareCache = new ContextAction(context, selectedContact, (byte) 5);
                                        composer.updateRememberedValue(shareCache);
                                }
                                Function1 onShare = (Function1) shareCache;
                                boolean callChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                                Object callCache = composer.rememberedValue();
                                if (callChanged || callCache == empty) {
                                        callCache = new LaunchCallAction(coroutineScope, context, selectedContact, (byte) 1);
                                        composer.updateRememberedValue(callCache);
                                }
                                Function1 onCall = (Function1) callCache;
                                // The remove action is rebuilt when the context, the selected
                                // contact or the view model changes, and it also receives the
                                // selectedContact holder.
                                boolean removeChanged = composer.changedInstance(context) | composer.changedInstance(selected) | composer.changedInstance(currentViewModel);
                                Object removeCache = composer.rememberedValue();
                                if (removeChanged || removeCache == empty) {
                                        RemoveFavoriteAction removeAction = new RemoveFavoriteAction(context, selected, currentViewModel, selectedContact, (byte) 3);
                                        composer.updateRememberedValue(removeAction);
                                        removeCache = removeAction;
                                }
                                NullaryFunction onRemove = (NullaryFunction) removeCache;
                                // navigateBits == 2048 means onNavigate reads different, so the
                                // open action is rebuilt with the new callback.
                                boolean openChanged = navigateBits == 2048 | composer.changedInstance(selected);
                                Object openCache = composer.rememberedValue();
                                if (openChanged || openCache == empty) {
                                        openCache = new ContactClickAction(onNavigate, selected, selectedContact, (byte) 1);
                                        composer.updateRememberedValue(openCache);
                                }
                                NullaryFunction onOpen = (NullaryFunction) openCache;
                                Object dismissCache = composer.rememberedValue();
                                if (dismissCache == empty) {
                                        dismissCache = new StateResetAction(selectedContact, (byte) 29);
                                        composer.updateRememberedValue(dismissCache);
                                }
                                ContactSheets.contactActionsSheet(summary, numberList, offset, null, onShare, onCall, onRemove, null, null, onOpen, null, (NullaryFunction) dismissCache, composer, 0, 1416);
                                composer.endGroup(false);
                        }
                        composer.endGroup(true);
                } else {
                        composer.skipToGroupEnd();
                        currentViewModel = viewModel;
                }
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                        restartScope.block = new FavoritesScreenRestart(modifier, currentViewModel, sessionState, onNavigate, changed, (byte) 1);
                }
        }

        /**
         * Unboxes the state's value, so a state holding null or a non-Boolean throws when cast or
         * unboxed.
         */
        public static final boolean readBooleanState(MutableState state) {
                return (Boolean) state.getValue();
        }

        /**
         * Reads an ad value from JSON that gives type and precision as numbers, and builds a jd
         * from type, value, precision and currency. Any exception on the way, such as a missing
         * key, is caught and null is returned.
         */
        public static ads_mobile_sdk.jd parseAdValueFromNumbers(JsonValue json) {
                ads_mobile_sdk.su1 defaults = ads_mobile_sdk.su1.a;
                try {
                        LinkedHashMap typesByNumber = ads_mobile_sdk.ld.c;
                        // type_num becomes a type through ComposeUtils.adTypeFromNumber.
                        ads_mobile_sdk.ld type = ComposeUtils.adTypeFromNumber(json.get("type_num").asInt());
                        long value = json.get("value").asLong();
                        int precisionNumber = json.get("precision_num").asInt();
                        // precision_num 1, 2 and 3 map to 2, 3 and 4, and every other number, 0
                        // included, maps to 1. For example, 3 becomes 4.
                        int precision = precisionNumber != 1 ? precisionNumber != 2 ? precisionNumber != 3 ? 1 : 4 : 3 : 2;
                        String currency = json.get("currency").asString();
                        return new ads_mobile_sdk.jd(type, value, precision, currency);
                } catch (Exception e) {
                        // The exception's message, or its class name when the message is null, is
                        // appended to the messages list of the recorder returned for that
                        // exception.
                        ArrayList messages = ErrorSupport.recorderFor(e).messages;
                        String message = e.getMessage();
                        messages.add(message == null ? e.getClass().getName() : message);
                        return null;
                }
        }

        /**
         * Pushes the head node of each child layout node's chain onto stack, last child first, so
         * that popLastNode returns them first child first. The children come from
         * NodeStack.childrenOf on the node's layout node, which getNodeCoordinator requires to be
         * attached.
         */
        public static final void collectChildNodeHeads(NodeStack stack, ModifierNode node) {
                NodeStack children = NodeStack.childrenOf(getNodeCoordinator(node));
                int i = children.size - 1;
                Object[] content = children.content;
                // The loop runs only when the last index lies inside the backing array; with no
                // children i is -1 and nothing is pushed.
                if (i < content.length) {
                        for (; i >= 0; i--) {
                                stack.add((ModifierNode) ((ChildLayoutNode) content[i]).nodes.head);
                        }
                }
        }

        /**
         * Returns the decoder cast to JsonDecoderView. Any other decoder goes to
         * SerializationErrors.fail with its class and a message naming the expected type.
         */
        public static final JsonDecoderView asJsonDecoder(DecoderView decoder) {
                JsonDecoderView jsonDecoder;
                if (decoder instanceof JsonDecoderView) {
                        jsonDecoder = (JsonDecoderView) decoder;
                } else {
                        jsonDecoder = null;
                }
                if (jsonDecoder != null) {
                        return jsonDecoder;
                }
                SerializationErrors.fail(ClassRefs.of(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
                return null;
        }

        /**
         * Applies the same check to encoders: anything that is not a JsonEncoderView goes to
         * SerializationErrors.fail with its class.
         */
        public static final void checkJsonEncoder(EncoderView encoder) {
                if ((encoder instanceof JsonEncoderView ? (JsonEncoderView) encoder : null) != null) {
                        return;
                }
                SerializationErrors.fail(ClassRefs.of(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        }

        /**
         * Finds the node that does layout work for a modifier node: the node itself when it is a
         * LayoutModifierNode, otherwise the first LayoutModifierNode among its delegates. Bit 2 of
         * kindSet gates the search, so a node without that bit returns null at once.
         */
        public static final LayoutModifierNode findLayoutModifierNode(ModifierNode node) {
                if ((node.kindSet & 2) != 0) {
                        if (!(node instanceof LayoutModifierNode)) {
                                // The walk enters a delegating delegate that has the layout bit
                                // through its own delegate, and moves past any other one to its
                                // child, the next in the chain. It ends at the first match, or
                                // with null when the chain runs out.
                                if (node instanceof DelegatingModifierNode) {
                                        ModifierNode current = ((DelegatingModifierNode) node).delegate;
                                        while (current != null) {
                                                if (current instanceof LayoutModifierNode) {
                                                        return (LayoutModifierNode) current;
                                                }
                                                if ((current instanceof DelegatingModifierNode) && (current.kindSet & 2) != 0) {
                                                        current = ((DelegatingModifierNode) current).delegate;
                                                } else {
                                                        current = current.child;
                                                }
                                        }
                                }
                                return null;
                        }
                        return (LayoutModifierNode) node;
                }
                return null;
        }

        /**
         * Attaches the SavedStateHandleController stored under the view-model tag to the registry
         * and lifecycle, then arranges for OnRecreation to be registered. Nothing happens when no
         * controller is tagged or it is already attached, so calling again has no effect.
         */
        public static final void attachSavedStateController(TagStore tags, SavedStateRegistry registry, Lifecycle lifecycle) {
                SavedStateHandleController controller = (SavedStateHandleController) tags.getTag("androidx.lifecycle.savedstate.vm.tag");
                if (controller == null || controller.isAttached()) {
                        return;
                }
                controller.attachToLifecycle(registry, lifecycle);
                Lifecycle.State currentState = lifecycle.getCurrentState();
                // In the INITIALIZED state, or at STARTED or later, OnRecreation is registered
                // with the registry at once. In CREATED or DESTROYED, a LifecycleRestoreObserver
                // holding the lifecycle and registry is added instead.
                if (currentState == Lifecycle.State.INITIALIZED || currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
                } else {
                        lifecycle.addObserver(new LifecycleRestoreObserver(lifecycle, registry, (byte) 1));
                }
        }

        /**
         * Reads an ad value from JSON that gives type and precision as names, passing the empty
         * string as the third argument for type, precision and currency. Unknown type names map to
         * UNKNOWN and unknown precision names to 1, so this method never returns null.
         */
        public static ads_mobile_sdk.jd parseAdValueFromStrings(JsonValue json) {
                String type = ads_mobile_sdk.su1.a(json, "type", "");
                String precisionName = ads_mobile_sdk.su1.a(json, "precision", "");
                String currency = ads_mobile_sdk.su1.a(json, "currency", "");
                long value = 0L;
                // A value that cannot be read as a long leaves value at 0, and the exception is
                // dropped.
                try {
                        value = json.get("value").asLong();
                } catch (Exception e) {
                }
                int typeHash = type.hashCode();
                ads_mobile_sdk.ld adType;
                // The hashCode test only narrows the candidates, and equals then confirms the
                // exact name, so a different string with a colliding hash still falls to UNKNOWN.
                if (typeHash != 66934) {
                        if (typeHash != 66944) {
                                if (typeHash == 1349395245 && type.equals("ONE_PIXEL")) {
                                        // ONE_PIXEL values are divided by 1000 using integer
                                        // division, so 2500 becomes 2 and 999 becomes 0.
                                        value /= 1000L;
                                        adType = ads_mobile_sdk.ld.ONE_PIXEL;
                                } else {
                                        adType = ads_mobile_sdk.ld.UNKNOWN;
                                }
                        } else if (type.equals("CPM")) {
                                adType = ads_mobile_sdk.ld.CPM;
                        } else {
                                adType = ads_mobile_sdk.ld.UNKNOWN;
                        }
                } else if (type.equals("CPC")) {
                        adType = ads_mobile_sdk.ld.CPC;
                } else {
                        adType = ads_mobile_sdk.ld.UNKNOWN;
                }
                // Precision names map as ESTIMATED to 2, PUBLISHER_PROVIDED to 3 and PRECISE to 4.
                // Any other name, empty included, gives 1, the same fallback
                // parseAdValueFromNumbers uses.
                int precisionHash = precisionName.hashCode();
                int precision;
                if (precisionHash != -2131980260) {
                        if (precisionHash != 399232571) {
                                if (precisionHash == 1271254246 && precisionName.equals("PUBLISHER_PROVIDED")) {
                                        precision = 3;
                                } else {
                                        precision = 1;
                                }
                        } else if (precisionName.equals("PRECISE")) {
                                precision = 4;
                        } else {
                                precision = 1;
                        }
                } else if (precisionName.equals("ESTIMATED")) {
                        precision = 2;
                } else {
                        precision = 1;
                }
                return new ads_mobile_sdk.jd(adType, value, precision, currency);
        }

        /**
         * Accepts radixes 2 through 36. Anything else throws IllegalArgumentException, whose
         * message names the radix followed by IntSpan(2, 36, 1). For example, 37 and 1 both throw,
         * while 36 passes.
         */
        public static void checkRadix(int radix) {
                if (2 > radix || radix >= 37) {
                        throw new IllegalArgumentException(ErrorSupport.builderOf(radix, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1))
                                        .toString());
                }
        }

        /**
         * Collects the nodes under a slot-table group, in order. A group that is itself a node is
         * added and not descended into; any other group has each of its child groups visited
         * recursively.
         */
        public static final void collectSlotNodes(SlotTableHelper table, ArrayList nodes, int group) {
                boolean isNode = table.isNode(group);
                int[] groups = table.groups;
                if (isNode) {
                        nodes.add(table.node(group));
                        return;
                }
                // groups holds five ints per group, and the one at offset 3 is the group's size in
                // groups, itself included, so group + size is the index just past its last
                // descendant.
                int end = groups[group * 5 + 3] + group;
                // Adding a child's own size skips its descendants and lands on its next sibling.
                // Example: group 0 of size 4, with children 1 (size 2) and 3 (size 1), visits 1,
                // jumps to 3, then to 4, which ends the loop.
                for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
                        collectSlotNodes(table, nodes, child);
                }
        }

        /**
         * Compares two characters, optionally ignoring case. Without ignoreCase only identical
         * chars match. With it, their uppercases are compared, then the lowercases of those
         * uppercases, which also matches pairs whose uppercase forms differ but lowercase to the
         * same char. Example: a and A match with ignoreCase and not without it.
         */
        public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
                if (first == second) {
                        return true;
                }
                if (!ignoreCase) {
                        return false;
                }
                char upperFirst = Character.toUpperCase(first);
                char upperSecond = Character.toUpperCase(second);
                return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
        }

        /**
         * Runs the action for key with a new DefaultActionOptions and adapts the result for a
         * suspending caller. COROUTINE_SUSPENDED is passed through so that the caller suspends
         * too, and any completed result is replaced by Unit.
         */
        public static final Object runWithDefaultOptions(ActionRunner runner, String key, Continuation2 continuation) {
                Object result = runner.run(key, new DefaultActionOptions((byte) 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        /**
         * Binary search over a list sorted in ascending order by location. It returns the index of
         * an entry at offset, or -(insertionPoint + 1) when there is none, so a result of 0 or
         * more always means found. With locations 2, 5, 7, 9, offset 7 returns 2 and offset 6
         * returns -3; an empty list returns -1.
         */
        public static final int binarySearchByOffset(int offset, ArrayList list) {
                int high = list.size() - 1;
                int low = 0;
                while (low <= high) {
                        // The unsigned shift halves the sum correctly even if low + high overflows
                        // int, so mid never turns negative.
                        int mid = (low + high) >>> 1;
                        int comparison = Compare.compare(((IndexedEntry) list.get(mid)).location, offset);
                        if (comparison < 0) {
                                low = mid + 1;
                        } else {
                                if (comparison <= 0) {
                                        return mid;
                                }
                                high = mid - 1;
                        }
                }
                return -(low + 1);
        }

        /**
         * Returns first if it is set, then second. When both are null, the problem goes to
         * ErrorReporter.report and null is returned.
         */
        public static Object firstNonNull(Object first, Object second) {
                if (first != null) {
                        return first;
                }
                if (second != null) {
                        return second;
                }
                ErrorReporter.report("Both parameters are null");
                return null;
        }

        /**
         * Reports the bytes a bitmap occupies. A recycled bitmap throws IllegalStateException
         * naming its size and config. getAllocationByteCount is tried first; if it throws, an
         * estimate from the pixel count and the config is returned instead.
         */
        public static final int getBitmapByteCount(Bitmap bitmap) {
                if (bitmap.isRecycled()) {
                        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
                }
                try {
                        return bitmap.getAllocationByteCount();
                } catch (Exception unused) {
                        int width = bitmap.getWidth() * bitmap.getHeight();
                        Bitmap.Config config = bitmap.getConfig();
                        // The variable width holds the pixel count. Bytes per pixel are 1 for
                        // ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4 for every
                        // other config, null included. A 100 by 50 ARGB_8888 bitmap gives 5000
                        // pixels times 4, which is 20000 bytes.
                        return width * (config == Bitmap.Config.ALPHA_8 ? 1 :
                                (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 :
                                        config == Bitmap.Config.RGBA_F16 ? 8 : 4);
                }
        }

        /**
         * Returns the Filled.Pause vector on a 24 by 24 viewport: two filled bars, one from x 6 to
         * 10 and one from x 14 to 18, each spanning y 5 to 19. The first call builds the vector
         * and stores it in pauseIcon, and later calls return that instance.
         */
        public static final ImageVector getPauseIcon() {
                ImageVector imageVector = pauseIcon;
                if (imageVector != null) {
                        return imageVector;
                }
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = BlendModes.DEFAULT;
                SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                // The first bar is traced from its bottom-left corner: (6,19), right 4 to (10,19),
                // up to (10,5), left to (6,5), then down 14 back to (6,19).
                pathBuilder.moveTo(6.0f, 19.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineTo(10.0f, 5.0f);
                pathBuilder.lineTo(6.0f, 5.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.close();
                // The second bar starts from its top-left corner: (14,5), down 14 to (14,19),
                // right 4 to (18,19), up to (18,5), then left 4 back to (14,5).
                pathBuilder.moveTo(14.0f, 5.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineTo(18.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                // Both subpaths go into one path with a solid black fill, so the vector holds a
                // single path node.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                ImageVector built = imageVectorBuilder.build();
                pauseIcon = built;
                return built;
        }

        /**
         * Decides the text direction at a character offset of a layout. With non-empty text and a
         * neighbour on the same line, the direction of the bidi run at offset is returned;
         * otherwise the paragraph direction is.
         */
        public static final ResolvedTextDirection resolveTextDirection(TextLayoutResult layoutResult, int offset) {
                TextLayoutInput textLayoutInput = layoutResult.getLayoutInput();
                TextLayoutLines textLayoutLines = new TextLayoutLines(layoutResult.getMultiParagraph());
                if (textLayoutInput.getText().getText().length() != 0) {
                        // Example for the text a followed by a newline: offset 0 shares its line
                        // with offset 1 and takes the run direction. Offset 2, on the empty last
                        // line, has no neighbour on that line and takes the paragraph direction.
                        int line = textLayoutLines.lineForOffset(offset);
                        // Inside a line, where a neighbour offset is on the same line, the bidi
                        // run at the offset decides; on an empty line, or for empty text, the
                        // paragraph direction is used.
                        if ((offset != 0 && line == textLayoutLines.lineForOffset(offset - 1)) || (offset != textLayoutInput.getText().getText().length() && line == textLayoutLines.lineForOffset(offset + 1))) {
                                return layoutResult.getBidiRunDirection(offset);
                        }
                }
                return layoutResult.getParagraphDirection(offset);
        }

        /**
         * Returns the VolumeUp vector on a 24 by 24 viewport, built on the first call and cached
         * in volumeUpIcon. The builder gets true where getPauseIcon passes false, alongside the
         * AutoMirrored name. Three subpaths share one black fill: the speaker body, a small arc
         * and a larger arc.
         */
        public static final ImageVector getVolumeUpIcon() {
                ImageVector imageVector = volumeUpIcon;
                if (imageVector != null) {
                        return imageVector;
                }
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int blendMode = BlendModes.DEFAULT;
                SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                // The speaker body starts at (3,9): down to (3,15), right to (7,15), diagonally to
                // (12,20), up to (12,4), then back to (7,9) and (3,9).
                pathBuilder.moveTo(3.0f, 9.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.lineToRelative(5.0f, 5.0f);
                pathBuilder.lineTo(12.0f, 4.0f);
                pathBuilder.lineTo(7.0f, 9.0f);
                pathBuilder.lineTo(3.0f, 9.0f);
                pathBuilder.close();
                // Inner arc: a curve from (16.5,12) to (14,7.97), a line down 8.05 to (14,16.02),
                // then a curve back to (16.5,12).
                pathBuilder.moveTo(16.5f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                pathBuilder.verticalLineToRelative(8.05f);
                pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                pathBuilder.close();
                // Outer arc: from (14,3.23) down 2.06 to (14,5.29), curving out to (19,12) and
                // back in to (14,18.71). It then runs down 2.06 to (14,20.77) and takes a wider
                // curve through (21,12) back to the start.
                pathBuilder.moveTo(14.0f, 3.23f);
                pathBuilder.verticalLineToRelative(2.06f);
                pathBuilder.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                pathBuilder.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                pathBuilder.verticalLineToRelative(2.06f);
                pathBuilder.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                pathBuilder.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                ImageVector built = imageVectorBuilder.build();
                volumeUpIcon = built;
                return built;
        }
}
