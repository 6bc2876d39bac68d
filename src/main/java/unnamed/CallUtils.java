/*
 * Static helpers for a dialer app that uses telecom calls and Compose UI. They inspect
 * android.telecom.Call objects for state, direction, conference status, duration and caller
 * details, enforce Kotlin cast rules for function arity and mutable collections, and check
 * Material theme attributes. They also wire a Compose back handler and a lazy list through their
 * changed-bit bookkeeping, build an AES-CMAC, and provide small numeric and layout helpers. Most
 * methods stand alone and share only the static constants below. throwClassCast backs every cast
 * check, getCallState feeds isRinging and isOutgoing, and checkThemeAttrs is called by
 * checkMaterialTheme.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import com.elrero.dialer.R;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Subclasses must implement resolve; every other member is static and needs no instance.
 */
public abstract class CallUtils implements nj4 {
    public static kp2 sharedInstance;
    /**
     * Call states that isOutgoing passes to nw.U with getCallState below API 29; 9, 1 and 8 are
     * Call.STATE_CONNECTING, STATE_DIALING and STATE_SELECT_PHONE_ACCOUNT.
     */
    public static final Integer[] allowedStates = {9, 1, 8};
    /**
     * Fallback for the first Callback of chainModifiers when bit 8 of its defaults mask is set.
     */
    public static final uw0 defaultByteValue = new uw0((byte) 29);
    /**
     * Fallback for the second Callback of chainModifiers when bit 16 of its defaults mask is set.
     */
    public static final np1 defaultNullValue = new np1((byte) 0);
    /**
     * Passed unchanged into the final mp1 that chainModifiers appends to every chain.
     */
    public static final bv0 defaultSmallValue = new bv0((byte) 18);
    public static final int[] defaultOrder = {13, 15, 14};
    /**
     * Checked by checkMaterialTheme on every call, so a theme without colorPrimary always fails
     * the AppCompat check.
     */
    public static final int[] primaryColorAttrs = {R.attr.colorPrimary};
    /**
     * Checked only when the component asks for the Material check and the theme does not declare
     * isMaterialTheme as true.
     */
    public static final int[] primaryVariantColorAttrs = {R.attr.colorPrimaryVariant};
    public static final i97 defaultHandler = new i97((byte) 7);

    /**
     * The capability argument is a bit mask, so a combined mask returns true as soon as any one of
     * its bits is present.
     */
    public static final boolean hasCallCapability(Call call, int capability) {
        // Dereferences call up front, so a null call fails here with a NullPointerException.
        call.getClass();
        return (call.getDetails().getCallCapabilities() & capability) != 0;
    }

    /**
     * Returns false for a null call or null details instead of throwing; property 1 is
     * Call.Details.PROPERTY_CONFERENCE.
     */
    public static final boolean isConference(Call call) {
        return (call == null || call.getDetails() == null || !call.getDetails().hasProperty(1)) ? false : true;
    }

    /**
     * A FunctionBase reports its own arity, a Callback counts as arity 0, and other functions are
     * matched by the FunctionN interface they implement. Anything unmatched yields -1, which never
     * equals a valid arity, and objects that are not a kotlin.Function return false.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        return obj instanceof Function && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof Callback ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * State 2 is Call.STATE_RINGING; a null call throws at the getClass check instead of reaching
     * getCallState.
     */
    public static final boolean isRinging(Call call) {
        call.getClass();
        return getCallState(call) == 2;
    }

    public static final boolean isOutgoing(Call call) {
        call.getClass();
        int unused = fj.a;
        // From API 29 the direction is read directly, 1 being Call.Details.DIRECTION_OUTGOING;
        // older releases guess from the current state via allowedStates.
        if (Build.VERSION.SDK_INT >= 29) {
            return call.getDetails().getCallDirection() == 1;
        }
        return nw.U(getCallState(call), allowedStates);
    }

    /**
     * Fraction is not clamped. A fraction of 0 gives start and 1 gives stop; lerp(10, 20, 0.25) =
     * 0.25*20 + 0.75*10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    /**
     * From API 31 the value returned by ys1.c is passed back. Older releases call
     * EdgeEffect.onPull and report the whole deltaDistance as the result.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ys1.c(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static final void setArg1(v54 operations, int index, Object value) {
        // The base slot is o minus field b of entry k-1 in j, so k must be at least 1. With o=10,
        // b=3 and index 1, the value lands in n[8].
        operations.n[operations.o - operations.j[operations.k - 1].b + index] = value;
    }

    /**
     * Writes two values relative to the same base as setArg1, so both indexes are offsets from the
     * start of that entry's argument block.
     */
    public static final void setArgs2(v54 operations, int index, Object value, int index2, Object value2) {
        int base = operations.o - operations.j[operations.k - 1].b;
        Object[] args = operations.n;
        args[index + base] = value;
        args[base + index2] = value2;
    }

    /**
     * Fills the first three slots of the current entry's argument block, in order.
     */
    public static final void setArgs3(v54 operations, Object value, Object value2, Object value3) {
        int base = operations.o - operations.j[operations.k - 1].b;
        Object[] args = operations.n;
        args[base] = value;
        args[base + 1] = value2;
        args[base + 2] = value3;
    }

    /**
     * Anything that is not an android Typeface is returned untouched. Bit 1 of synthesis allows
     * weight synthesis, which runs only when the three checks on fontSpec.b and weight pass. Bit 2
     * allows style synthesis for any non-zero style.
     */
    public static final Object createSynthesizedTypeface(int synthesis, Object typeface, fw4 fontSpec, la2 weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int legacyStyle = 0;
        boolean synthesizeWeight = (synthesis & 1) != 0 && !ov2.j(fontSpec.b, weight)
                && weight.a(la2.f) >= 0 && ov2.o(fontSpec.b.c, la2.f.c) < 0;
        boolean synthesizeStyle = false;
        if ((synthesis & 2) != 0) {
            fontSpec.getClass();
            if (style != 0) {
                synthesizeStyle = true;
            }
        }
        // With nothing to synthesize the original typeface object is returned, not a copy.
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // Before API 28 Typeface.create takes only a style constant: 3 is BOLD_ITALIC, 1 BOLD, 2
        // ITALIC and 0 NORMAL. For example, synthesis 3 with a weight to fake and style 1 gives 3.
        if (Build.VERSION.SDK_INT < 28) {
            // Only style value 1 counts as italic, so another non-zero style with bit 2 set still
            // produces no italic.
            boolean italic = synthesizeStyle && style == 1;
            if (italic && synthesizeWeight) {
                legacyStyle = 3;
            } else if (synthesizeWeight) {
                legacyStyle = 1;
            } else if (italic) {
                legacyStyle = 2;
            }
            return Typeface.create((Typeface) typeface, legacyStyle);
        }
        // From API 28 the exact weight is applied: the requested weight.c when faking weight,
        // otherwise the font's own fontSpec.b.c.
        int targetWeight = synthesizeWeight ? weight.c : fontSpec.b.c;
        if (synthesizeStyle) {
            if (style == 1) {
                legacyStyle = 1;
            }
        } else {
            // Only a null check on fontSpec; it has no other effect on the result.
            fontSpec.getClass();
        }
        return Typeface.create((Typeface) typeface, targetWeight, legacyStyle != 0);
    }

    public static void throwClassCast(Object obj, String str) {
        // The message names the runtime class of obj, or the word null, and the target type; the
        // exception goes to ov2.A with this class's name before it is thrown.
        ClassCastException classCastException = new ClassCastException(c45.A(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str));
        ov2.A(CallUtils.class.getName(), classCastException);
        throw classCastException;
    }

    public static boolean isEmulator() {
        // From API 31 the check looks for generic or emulator in the build fingerprint, or ranchu
        // in the hardware name. Older releases only check whether the device name starts with
        // generic.
        return Build.VERSION.SDK_INT >= 31 ? Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("emulator") || Build.HARDWARE.contains("ranchu") : Build.DEVICE.startsWith("generic");
    }

    /**
     * Composable that routes back presses to onBack. Bits 0x6 of changed and dirty describe
     * enabled and bits 0x70 describe onBack, while bit 1 of defaults means enabled was omitted and
     * becomes true.
     */
    public static final void BackHandler(boolean enabled, Callback onBack, Composer composer, int changed, int defaults) {
        composer.f0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // A defaulted enabled is marked with the full 6 pattern, so composer.g is never asked
            // about it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot; dirty & 0x13 equals 18 only when bit 0 is
        // clear and both slots took the 2 or 16 branch.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = (ky3) composer.j(ai3.a);
            OnBackPressedDispatcher noDispatcher = null;
            if (owner == null) {
                composer.d0(950835668);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                // Walk the context wrappers until a navigation event owner is found
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof ky3)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the walk with null, even
                        // when it is a ky3 itself.
                        context = null;
                    }
                    owner = (ky3) context;
                    break;
                }
            } else {
                composer.d0(950834211);
            }
            // Pairs with the d0 call made in whichever branch ran above; each d0 in this method
            // has exactly one matching q(false).
            composer.q(false);
            // Lookup order is: the composition local ky3, then one in the context chain, then an
            // OnBackPressedDispatcherOwner composition local, then such an owner's tag on this view
            // or an ancestor, then one in the context chain. The first one found wins.
            if (owner == null) {
                composer.d0(535274673);
                owner = (OnBackPressedDispatcherOwner) composer.j(ci3.a);
                if (owner == null) {
                    composer.d0(1208426157);
                    View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
                    // Throws if no view is provided through the local, so the tag walk always
                    // starts from a real view.
                    view.getClass();
                    // Walk up the view tree looking for a back-pressed dispatcher owner tag
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner tagOwner;
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            tagOwner = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        // The walk moves to whatever fh7.q returns; a result that is not a View
                        // ends it with no owner found.
                        ViewParent parent = fh7.q(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.d0(1208423708);
                }
                composer.q(false);
                if (owner == null) {
                    composer.d0(1208428160);
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.d0(1208423789);
                }
                composer.q(false);
            } else {
                composer.d0(535271790);
            }
            composer.q(false);
            // Without any owner, x37.e receives the message and the method returns without
            // building dispatchers, callbacks or effects.
            if (owner == null) {
                x37.e("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object dispatcherHolder = composer.P();
            Object empty = EmptyMarker.EMPTY;
            // The value read from composer.P() is reused unless it is EmptyMarker.EMPTY or the
            // owner check reports a change; otherwise a new one is built and stored with
            // composer.n0. Every remembered object below follows this same pattern.
            if (ownerChanged || dispatcherHolder == empty) {
                ky3 navigationOwner;
                OnBackPressedDispatcherOwner backPressedOwner;
                // p40 holds both possible dispatchers: an owner that is only a ky3 leaves the
                // back-pressed slot null, and the reverse leaves the navigation slot null.
                dispatcherHolder = new p40((navigationOwner = owner instanceof ky3 ? (ky3) owner : null) != null ? navigationOwner.getNavigationEventDispatcher() : null,
                        (backPressedOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null) != null ? backPressedOwner.getOnBackPressedDispatcher() : noDispatcher);
                composer.n0(dispatcherHolder);
            }
            p40 dispatchers = (p40) dispatcherHolder;
            // Mixing composer.T into the key rebuilds the handler whenever that value differs,
            // even when the dispatchers are the same object.
            long compoundKey = composer.T;
            boolean handlerChanged = composer.f(dispatchers) | composer.e(compoundKey);
            Object handlerHolder = composer.P();
            if (handlerChanged || handlerHolder == empty) {
                hv0 created = new hv0(new q40(owner, compoundKey));
                handlerHolder = created;
                created.c = new hh0((byte) 20);
                composer.n0(handlerHolder);
            }
            hv0 handler = (hv0) handlerHolder;
            composer.d0(-585307852);
            // (dirty & 0x70) == 32 is true when the onBack slot took the 32 branch above, so a new
            // onBack or a new handler rebuilds the y7 callback.
            boolean callbackChanged = composer.h(handler) | (dirty & 0x70) == 32;
            Object callbackHolder = composer.P();
            if (callbackChanged || callbackHolder == empty) {
                callbackHolder = new y7(handler, onBack, (byte) 11);
                composer.n0(callbackHolder);
            }
            ns6.i((Callback) callbackHolder, composer);
            Boolean enabledKey = enabled;
            boolean handlerInstanceChanged = composer.h(handler);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 is true when enabled took the 4 branch above, so the r40 effect is
            // rebuilt when enabled changes or the handler is replaced.
            boolean enabledChanged = handlerInstanceChanged | enabledBits == 4;
            Object enabledEffect = composer.P();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new r40((byte) 0, handler, enabled);
                composer.n0(enabledEffect);
            }
            // enabledKey and handler act as the keys of the dt0.d effect, and enabledBits passes
            // the enabled slot's change bits through.
            dt0.d(enabledKey, handler, null, (Function1) enabledEffect, composer, enabledBits);
            boolean registrationChanged = composer.h(dispatchers) | composer.h(handler);
            Object registration = composer.P();
            if (registrationChanged || registration == empty) {
                registration = new s(dispatchers, handler, (byte) 8);
                composer.n0(registration);
            }
            // Registration of the handler is keyed on both dispatchers and handler, so replacing
            // either rebuilds the s object.
            ns6.d(dispatchers, handler, (Function1) registration, composer);
            composer.q(false);
        } else {
            composer.X();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            // The restart lambda reuses the caller's changed and defaults masks together with the
            // resolved enabled value, so a recomposition repeats the same default handling.
            scope.d = new s40(enabled, onBack, changed, defaults);
        }
    }

    public static final nt0 wrapValue(Object obj) {
        nt0 nt0Var = new nt0();
        nt0Var.S(obj);
        return nt0Var;
    }

    public static final qr2 createNamedWrapper(v13 serializer, String str) {
        return new qr2(str, new rr2(serializer));
    }

    /**
     * Composable wrapper that resolves defaults for a lazy list and forwards to q18.a. Each
     * parameter has a 3-bit slot in dirty: modifier 0xe, state 0x70, padding 0x380, a fixed false
     * flag 0x1c00, arrangement 0xe000, alignment 0x70000, fling 0x380000, userScrollEnabled
     * 0x1c00000, overscroll 0xe000000 and content 0x70000000.
     */
    public static final void LazyItemList(int changed, int defaults, uv arrangement, y70 alignment, r52 flingBehavior, Function1 content,
            Composer composer, ab3 state, ys3 modifier, v64 overscrollEffect, l74 contentPadding, boolean userScrollEnabled) {
        composer.f0(53695811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With a defaulted state (bit 2 of defaults) the slot is forced to 16 without asking
            // composer.f about the caller's value.
            dirty |= (defaults & 2) == 0 && composer.f(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        l74 padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // This slot always reports on the constant false, not on a parameter, and bit 8 of
            // defaults only marks it static.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        uv arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = arrangement;
                if (composer.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = arrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            arrangementValue = arrangement;
        }
        int alignmentDefault = defaults & 0x20;
        y70 alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            alignmentValue = alignment;
        } else if ((0x30000 & changed) == 0) {
            alignmentValue = alignment;
            dirty |= composer.f(alignment) ? 131072 : 65536;
        } else {
            alignmentValue = alignment;
        }
        r52 fling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                fling = flingBehavior;
                if (composer.f(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                fling = flingBehavior;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            fling = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        v64 overscroll;
        if ((0x6000000 & changed) == 0) {
            int overscrollBits;
            if ((defaults & 0x100) == 0) {
                overscroll = overscrollEffect;
                if (composer.f(overscrollEffect)) {
                    overscrollBits = 67108864;
                } else {
                    overscrollBits = 33554432;
                }
            } else {
                overscroll = overscrollEffect;
                overscrollBits = 33554432;
            }
            dirty |= overscrollBits;
        } else {
            overscroll = overscrollEffect;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        ab3 listState;
        // 0x12492492 is the low bit of all ten slots; matching it with bit 0 clear means every
        // slot took its lower branch.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Z();
            // When bit 0 of changed is set and composer.B() is false, the caller's values are kept
            // as given and only the defaulted slots' dirty bits are cleared; the other branch
            // builds the default objects.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 0x0e000000, the overscroll slot, because a default
                    // overscroll is built here instead of passed in.
                    dirty &= 0xf1ffffff;
                }
                listState = state;
            } else {
                if ((defaults & 2) != 0) {
                    // A default list state is created through cb3.a with zeroes for its first two
                    // arguments.
                    listState = cb3.a(0, 0, composer, 3);
                    dirty &= ~0x70;
                } else {
                    listState = state;
                }
                if (paddingDefault != 0) {
                    padding = new l74(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    arrangementValue = vv.c;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = d42.p;
                }
                if ((defaults & 0x40) != 0) {
                    he1 decay = gl5.a(composer);
                    boolean decayChanged = composer.f(decay);
                    Object remembered = composer.P();
                    // The fling behaviour is rebuilt only when the decay from gl5.a changes, so
                    // the same if1 survives recompositions otherwise.
                    if (decayChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new if1(decay);
                        composer.n0(remembered);
                    }
                    if1 defaultFling = (if1) remembered;
                    dirty &= ~0x380000;
                    fling = defaultFling;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    overscroll = w64.b(composer);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.r();
            // shifted moves each slot down three bits to match q18.a's parameter order: fling
            // lands in 0x70000, userScrollEnabled in 0x380000 and overscroll in 0x1c00000, while
            // alignment moves up into 0x70000000. 0x6000 is always set for one of q18.a's slots.
            int shifted = dirty >> 3;
            // The second mask carries arrangement and content: an arrangement slot of 0x4000
            // becomes 0x4 after >> 12, and content's 0x70000000 moves to 0x1c00 after >> 18.
            q18.a(dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirty << 12 & 0x70000000, dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, arrangementValue,
                    alignmentValue, fling, content, composer, listState, modifier, overscroll, padding, userScrollEnabled);
        } else {
            composer.X();
            listState = state;
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved list state, padding, arrangement,
            // alignment, fling, scroll flag and overscroll, plus the caller's original masks.
            scope.d = new va0(modifier, listState, padding, arrangementValue, alignmentValue, fling, userScrollEnabled, overscroll,
                    content, changed, defaults, (byte) 2);
        }
    }

    public static final long pack(float x, float y) {
        // x fills the high 32 bits and y the low 32; the 0xffffffffL mask stops a negative y from
        // sign-extending over x. pack(1f, 2f) = 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Maps by enum ordinal, so reordering the a83 constants changes the result. An ordinal outside
     * 0 to 9 calls vn6.i and then returns null.
     */
    public static final ads_mobile_sdk.t21 mapAdFormat(ads_mobile_sdk.a83 format) {
        format.getClass();
        switch (format.ordinal()) {
            case 0:
                return ads_mobile_sdk.t21.FORMAT_UNKNOWN;
            case 1:
                return ads_mobile_sdk.t21.FORMAT_APP_OPEN;
            case 2:
                return ads_mobile_sdk.t21.FORMAT_BANNER;
            case 3:
                return ads_mobile_sdk.t21.FORMAT_ICON;
            case 4:
                return ads_mobile_sdk.t21.FORMAT_INTERSTITIAL;
            case 5:
                return ads_mobile_sdk.t21.FORMAT_NATIVE;
            case 6:
                return ads_mobile_sdk.t21.FORMAT_REWARDED;
            case 7:
                return ads_mobile_sdk.t21.FORMAT_REWARDED_INTERSTITIAL;
            case 8:
                return ads_mobile_sdk.t21.FORMAT_SQUEEZEBACK;
            case 9:
                return ads_mobile_sdk.t21.FORMAT_SWIPEABLE_INTERSTITIAL;
            default:
                vn6.i();
                return null;
        }
    }

    public static boolean handleOmidNativeUrl(String url) {
        // The prefix check avoids parsing unrelated URLs; the exact scheme check below still
        // rejects strings that only begin with that text.
        if (url == null || !url.startsWith("omid-native")) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            if ("omid-native".equals(uri.getScheme())) {
                ed5.e(uri);
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    public static Collection asMutableCollection(HashSet hashSet) {
        // A Kotlin read-only collection, one marked KMappedMarker but not KMutableCollection, is
        // rejected; every other set is returned as the same object.
        if ((hashSet instanceof KMappedMarker) && !(hashSet instanceof KMutableCollection)) {
            throwClassCast(hashSet, "kotlin.collections.MutableCollection");
            throw null;
        }
        return hashSet;
    }

    /**
     * Null passes both checks and is returned as null. An object that is not a Map fails the cast,
     * and the exception goes to ov2.A before being rethrown.
     */
    public static Map asMutableMap(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            ov2.A(CallUtils.class.getName(), e);
            throw e;
        }
    }

    /**
     * Also keyed on enum ordinal: ordinal 0 gives 1, 1 gives 6 and 2 gives 2. Unknown ordinals
     * call vn6.i and return 0.
     */
    public static final int formatToCode(ads_mobile_sdk.a83 format) {
        switch (format.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 6;
            case 2:
                return 2;
            case 3:
                return 8;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 4;
            case 7:
                return 5;
            case 8:
                return 10;
            case 9:
                return 9;
            default:
                vn6.i();
                return 0;
        }
    }

    public static void checkFunctionType(int arity, Object obj) {
        // Null is accepted for any arity. A mismatch names the expected interface, for example
        // arity 2 gives kotlin.jvm.functions.Function2.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * The array must be sorted ascending. A hit returns its index, where duplicates may give any
     * matching one; a miss returns -(insertion point + 1). Searching {10, 20, 30} for 25 ends with
     * i=2 and returns -3, and an empty array returns -1.
     */
    public static final int binarySearchLong(long[] array, long key) {
        int length = array.length - 1;
        int i = 0;
        while (true) {
            if (i > length) {
                return -(i + 1);
            }
            // The unsigned shift keeps the midpoint correct even if i + length overflows int.
            int i2 = (i + length) >>> 1;
            long middle = array[i2];
            if (key <= middle) {
                if (key >= middle) {
                    return i2;
                }
                length = i2 - 1;
            } else {
                i = i2 + 1;
            }
        }
    }

    public static void checkMaterialTheme(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, wn4.q, i, i2);
        // Index 1 of wn4.q gates the stricter Material check; the TypedArray is recycled before
        // any theme lookup.
        boolean z = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        if (z) {
            TypedValue typedValue = new TypedValue();
            // The Material check runs when isMaterialTheme is missing or resolves to boolean false
            // (type 18 is TypedValue.TYPE_INT_BOOLEAN with data 0).
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                checkThemeAttrs(context, primaryVariantColorAttrs, "Theme.MaterialComponents");
            }
        }
        checkThemeAttrs(context, primaryColorAttrs, "Theme.AppCompat");
    }

    /**
     * Index 2 of wn4.q gates the whole check. With no iArr2 indexes, index 0 must hold a resource
     * id; otherwise every listed index of iArr must hold one, and the first missing one fails.
     * Each TypedArray is recycled exactly once on every path.
     */
    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2, int... iArr2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, wn4.q, i, i2);
        if (!obtainStyledAttributes.getBoolean(2, false)) {
            obtainStyledAttributes.recycle();
            return;
        }
        boolean z = true;
        if (iArr2.length == 0) {
            z = obtainStyledAttributes.getResourceId(0, -1) != -1;
        } else {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
            int length = iArr2.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    obtainStyledAttributes2.recycle();
                    break;
                } else if (obtainStyledAttributes2.getResourceId(iArr2[i3], -1) == -1) {
                    obtainStyledAttributes2.recycle();
                    z = false;
                    break;
                } else {
                    i3++;
                }
            }
        }
        obtainStyledAttributes.recycle();
        if (z) {
            return;
        }
        // Reached only when a required resource id is missing; mp6.e receives the message.
        mp6.e("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }

    public static void checkThemeAttrs(Context context, int[] iArr, String str) {
        // Resolves the attributes against the context's theme; the first one with no value
        // recycles the array and reports through mp6.e with str in the message.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(iArr);
        for (int i = 0; i < iArr.length; i++) {
            if (!obtainStyledAttributes.hasValue(i)) {
                obtainStyledAttributes.recycle();
                mp6.e(c45.A("The style on this component requires your app theme to be ", str, " (or a descendant)."));
                return;
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Tries an exact, case-sensitive match of the name first, then the backtick-quoted form; the
     * first matching column wins and -1 means neither form exists.
     */
    public static final int getColumnIndexCompat(SQLiteStatement statement, String name) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount) {
                i2 = -1;
                break;
            }
            if (name.equals(statement.getColumnName(i2))) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            return i2;
        }
        // Retry with the backtick-quoted column name
        String quote = c45.o('`', "`", name);
        int columnCount2 = statement.getColumnCount();
        while (true) {
            if (i >= columnCount2) {
                i = -1;
                break;
            }
            if (quote.equals(statement.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        return -1;
    }

    /**
     * Builds an oj4 from the key bytes in keyData.n, checked by l86.a for length. If c45.c(1)
     * fails, mp6.h gets the FIPS message. When yf2.F() yields a provider offering AESCMAC, an n23
     * pairing oj4 with a y53 on that provider is returned; otherwise oj4 alone.
     */
    public static nj4 createAesCmac(gc keyData) {
        try {
            Object cipherHolder = oj4.c;
            mk2 keyMaterial = keyData.n;
            byte[] keyBytes = ((te0) keyMaterial.c).b();
            oj4 cmac = new oj4();
            l86.a(keyBytes.length);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            cmac.keySpec = secretKeySpec;
            if (!c45.c(1)) {
                mp6.h("Can not use AES-CMAC in FIPS-mode.");
                throw null;
            }
            Cipher cipher = (Cipher) oj4.c.get();
            // Mode 1 is Cipher.ENCRYPT_MODE, which the subkey derivation below requires.
            cipher.init(1, secretKeySpec);
            // Encrypting one all-zero 16-byte block under the key gives the value that is doubled
            // once for the first subkey and again for the second, as in the CMAC subkey derivation.
            cmac.subKey1 = doubleBlock(cipher.doFinal(new byte[16]));
            cmac.subKey2 = doubleBlock(cmac.subKey1);
            try {
                Provider provider = yf2.F();
                if (provider == null) {
                    throw new GeneralSecurityException("Conscrypt not available");
                }
                // The Mac instance is discarded; the call only tests availability, and its
                // GeneralSecurityException sends control to the oj4-only fallback.
                Mac.getInstance("AESCMAC", provider);
                // The key bytes are read again for y53 rather than reusing keyBytes, so each
                // object gets its own array from b().
                byte[] providerKeyBytes = ((te0) keyMaterial.c).b();
                y53 providerMac = new y53(providerKeyBytes, provider);
                return new n23(cmac, providerMac);
            } catch (GeneralSecurityException unused) {
                return cmac;
            }
        } catch (Throwable th) {
            // Any other failure is rethrown unchanged through rethrow, checked exceptions
            // included.
            throw rethrow(th);
        }
    }

    // Shifts the 128-bit block left by one bit and reduces it with the CMAC constant 0x87.
    public static byte[] doubleBlock(byte[] buf) {
        byte[] buf2 = new byte[16];
        // A buffer that is not exactly 16 bytes goes to mp6.e, and null is returned.
        if (16 != buf.length) {
            mp6.e("value must be a block.");
            return null;
        } else {
            int i = 0;
            while (i < 16) {
                // Each byte shifts left and takes the top bit of the next byte as its new low bit;
                // byte 15 has no next byte.
                buf2[i] = (byte) ((buf[i] << 1) & 254);
                if (i < 15) {
                    buf2[i] = (byte) (buf2[i] | ((byte) ((buf[i + 1] >> 7) & 1)));
                }
                i++;
            }
            // buf[0] >> 7 is -1 when its top bit is set, so 0x87 is XORed into the last byte only
            // then. For buf[0]=0x80 with the rest zero, the result is fifteen zeros then 0x87.
            buf2[15] = (byte) ((135 & (buf[0] >> 7)) ^ buf2[15]);
            return buf2;
        }
    }

    /**
     * The defaults mask picks fallbacks: bit 8 uses defaultByteValue, bit 16 uses
     * defaultNullValue, and bits 32, 64 and 1024 drop their argument to null.
     */
    public static ys3 chainModifiers(ys3 modifier, Dispatcher dispatcher, NullaryFunction nullaryFunction, Function1 alignmentOption, Callback nullaryFunction2, Callback nullaryFunction3, Callback nullaryFunction4, Function1 alignmentOption2, Function1 alignmentOption3, int defaults) {
        Callback first;
        if ((defaults & 8) != 0) {
            first = defaultByteValue;
        } else {
            first = nullaryFunction2;
        }
        Callback second;
        if ((defaults & 16) != 0) {
            second = defaultNullValue;
        } else {
            second = nullaryFunction3;
        }
        Callback third;
        if ((defaults & 32) != 0) {
            third = null;
        } else {
            third = nullaryFunction4;
        }
        Function1 prefix;
        if ((defaults & 64) != 0) {
            prefix = null;
        } else {
            prefix = alignmentOption2;
        }
        Function1 trailing = (defaults & 1024) != 0 ? null : alignmentOption3;
        modifier.getClass();
        dispatcher.getClass();
        nullaryFunction.getClass();
        alignmentOption.getClass();
        // One SelectionState is shared by every element added to the chain, so they all see the
        // same state.
        SelectionState selectionState = new SelectionState(nullaryFunction);
        ys3 emptyModifier = vs3.c;
        // Elements are appended in a fixed order: prefix, third, second, first, then mp1 last. Any
        // absent one adds vs3.c in its place.
        return modifier.c(prefix != null ? dt0.w(emptyModifier, prefix) : emptyModifier)
                .c(third != null ? new ds2(selectionState, third) : emptyModifier)
                .c(second != null ? new be5(selectionState, second) : emptyModifier)
                .c(first != null ? new yj2(selectionState, first) : emptyModifier)
                .c(new mp1(dispatcher, selectionState, alignmentOption, prefix, defaultSmallValue, trailing));
    }

    // Bit-trick initial guess refined by two Newton iterations.
    public static final float cubeRootApprox(float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is one Newton step for g cubed equal to f: g - (g - f/g^2)/3.
        float f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    public static final int getCallDurationSeconds(Call call) {
        if (call != null) {
            long connectTimeMillis = call.getDetails().getConnectTimeMillis();
            // A connect time of 0 means the call has not connected, so 0 is returned instead of
            // the time since the epoch.
            if (connectTimeMillis == 0) {
                return 0;
            }
            // Whole seconds, truncated: a call connected 2500 ms ago gives 2.
            return (int) ((System.currentTimeMillis() - connectTimeMillis) / 1000);
        }
        return 0;
    }

    /**
     * Returns a CallInfo that is filled only for handles whose decoded form passes the oo5.Z check
     * against tel:. The display name is set only when non-empty, and a contact query is started
     * for a non-empty number.
     */
    public static final CallInfo getCallInfo(Call call, Context context) {
        call.getClass();
        context.getClass();
        CallInfo callInfo = new CallInfo();
        String str = null;
        try {
            Call.Details details = call.getDetails();
            if (details != null) {
                Uri handle = details.getHandle();
                if (handle != null) {
                    str = handle.toString();
                }
            }
        } catch (Throwable th) {
            th.getMessage();
            Object unused = aj3.a;
        }
        if (str != null) {
            String decode = Uri.decode(str);
            decode.getClass();
            if (oo5.Z(decode, "tel:", false)) {
                String number = ho5.D0(decode, "tel:", decode);
                callInfo.number = number;
                String callerDisplayName = call.getDetails().getCallerDisplayName();
                if (callerDisplayName != null && callerDisplayName.length() != 0) {
                    String displayName = call.getDetails().getCallerDisplayName();
                    displayName.getClass();
                    callInfo.name = displayName;
                }
                if (number.length() > 0) {
                    Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
                    String[] strArr = {"_id", "display_name", "contact_id", "photo_uri"};
                    withAppendedPath.getClass();
                    // callInfo goes into the c0 given to tm6.f0, so the contact query's results
                    // reach it through that object; the columns are contact id, name, contact id
                    // and photo URI.
                    tm6.f0(context, withAppendedPath, strArr, null, null, null, new c0(callInfo, (byte) 18), 60);
                }
            }
        }
        return callInfo;
    }

    /**
     * Builds a caret-like rectangle at the mapped offset, its width density.H0(2.0F) in pixels;
     * mr4.e is used when there is no layout. In RTL with left 30, width 200 and thickness 4, the
     * rectangle runs from 166 to 170.
     */
    public static final mr4 computeRectOffset(qe4 density, int offset, vz5 offsetMapping, yv5 layout, boolean rtl, int width) {
        mr4 bounds;
        if (layout != null) {
            offset = offsetMapping.b.a(offset);
            bounds = layout.c(offset);
        } else {
            bounds = mr4.e;
        }
        int thickness = density.H0(2.0F);
        float left = bounds.a;
        float right;
        if (rtl) {
            right = width - left;
            left = right - thickness;
        } else {
            right = left + thickness;
        }
        return new mr4(left, bounds.b, right, bounds.d);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        // Below API 31 there is no readable distance, so 0 is reported.
        return Build.VERSION.SDK_INT >= 31 ? ys1.b(edgeEffect) : 0.0f;
    }

    public static final int getCallState(Call call) {
        if (call == null) {
            // Null is treated as state 7, Call.STATE_DISCONNECTED.
            return 7;
        }
        // fj.b() chooses between the details state and the Call.getState value.
        return fj.b() ? call.getDetails().getState() : call.getState();
    }

    public abstract int resolve(int start, int end, LayoutDirection source);

    /**
     * The unchecked generic cast lets a checked throwable leave without wrapping; returning
     * RuntimeException lets callers write throw rethrow(th) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
