/*
 * Renders one of two row layouts inside a RowScope, picked by stateId, which each constructor
 * fixes: 0 when given an AlignmentOption callback, 1 when given a second MutableState. Both
 * branches set up the row node, place a leading control, pass a weight-1 LayoutWeightElement to
 * yw6.d, then place a trailing control, choosing q6.b or another control by whether the Dispatcher
 * argument is null. An object read back from composer.P is built anew when that call returns
 * EmptyMarker.EMPTY and, for the SettingsDispatcher callbacks, also when composer.f reports the
 * AlignmentOption changed. stateFlow is captured by the click objects, and in branch 0 it also
 * decides whether any trailing control is placed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeContentRenderer implements ItemContent {
    public final byte stateId;
    public final MutableState stateFlow;
    /**
     * Typed as Object because it holds an AlignmentOption when stateId is 0 and a MutableState
     * when stateId is 1; f casts it to match, so a change to one constructor needs the matching
     * change in its branch.
     */
    public final Object callback;

    public ComposeContentRenderer(AlignmentOption alignmentOption, MutableState mutableState) {
        this.stateId = (byte) 0;
        this.callback = alignmentOption;
        this.stateFlow = mutableState;
    }

    public ComposeContentRenderer(MutableState mutableState, MutableState mutableState2) {
        this.stateId = (byte) 1;
        this.stateFlow = mutableState;
        this.callback = mutableState2;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        byte b = this.stateId;
        // Loaded once before the switch so both branches use the same values; byteVariant2 is the
        // sentinel that every composer.P result is compared with.
        NodeConstructor defaultValueProvider = FocusModifier.CONSTRUCTOR;
        LayoutUtils.BothWays byteVariant = LayoutUtils.g;
        ModifierCompanion byteRange = ModifierCompanion.c;
        Object byteVariant2 = EmptyMarker.EMPTY;
        Object callbackValue = this.callback;
        MutableState mutableState = this.stateFlow;
        switch (b) {
            case 0:
                RowScope receiver = (RowScope) p1;
                Dispatcher actionItem = (Dispatcher) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Integer) p4).intValue();
                AlignmentOption alignmentOption = (AlignmentOption) callbackValue;
                // getClass throws NullPointerException on a null receiver, so a null RowScope
                // stops the method before the composer is used.
                receiver.getClass();
                // When neither bit of mask 48 is set, the flag word is completed from the
                // composer: composer.f is asked about actionItem when bit 64 is clear and
                // composer.h otherwise, and a true answer ORs in 32, a false one 16. For example,
                // intValue 0 with a true answer becomes 32.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.f(actionItem) : composer.h(actionItem)) ? 32 : 16;
                }
                // composer.U gets the lowest bit and whether intValue masked with 145 differs from
                // 144. For intValue 32 the masked value is 0, so true is passed; for 144 it equals
                // 144 and false is passed. When U returns false, composer.X runs in place of the
                // whole body.
                if (!composer.U(intValue & 1, (intValue & 145) != 144)) {
                    composer.X();
                } else {
                    // Computed once from field c of the AppColors read through Locals.a and shared
                    // by every q6.b call in this branch.
                    long containerColor = ColorConstants.c(((AppColors) composer.j(Locals.a)).c, 0.98f, 0.0f, 0.0f, 0.0f, 14);
                    ys3 rowModifier = ComposeUtils.paddingSymmetricOrZero(SizeModifiers.e(byteRange, 1.0f), 16.0f, 0.0f, 2);
                    qz4 measurePolicy = pz4.a(byteVariant, d42.n, composer, 54);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and
                    // low halves; xf2.v below receives it boxed.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    ys3 materializedModifier = yw6.z(composer, rowModifier);
                    NodeFactory.ap.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(defaultValueProvider);
                    } else {
                        composer.q0();
                    }
                    xf2.v(WindowMetricsLegacy.i, composer, measurePolicy);
                    xf2.v(WindowMetricsLegacy.h, composer, localMap);
                    xf2.v(WindowMetricsLegacy.j, composer, Integer.valueOf(compositeKeyHash));
                    xf2.u(composer);
                    xf2.v(WindowMetricsLegacy.g, composer, materializedModifier);
                    // A non-null actionItem gets a q6.b control sized from AppTheme.a read through
                    // Locals.e; a null one gets BitmapSource.b. Each path sits between its own
                    // composer.d0 key and a composer.q(false).
                    if (actionItem != null) {
                        composer.d0(-2041019990);
                        Object onClick = composer.P();
                        // A new kk0 over stateFlow is built and passed to composer.n0 only when
                        // composer.P returns the EMPTY sentinel; otherwise whatever P returned is
                        // used as the click action.
                        if (onClick == byteVariant2) {
                            onClick = new kk0(mutableState, (byte) 28);
                            composer.n0(onClick);
                        }
                        // (intValue & 112) | 6 keeps the bits in 112, which include the 32 or 16
                        // set above for actionItem, and adds 6.
                        q6.b((NullaryFunction) onClick, actionItem, SizeModifiers.g(byteRange, ((AppTheme) composer.j(Locals.e)).a), null, false, false, null, 12.0f, 16.0f, 2.0f, 0L, containerColor, false, false, null, null, tm6.l0(-1073329983, new ga(mutableState, (byte) 3), composer), composer, (intValue & 112) | 6, 12582912, 128120);
                        composer.q(false);
                    } else {
                        composer.d0(-2039911554);
                        Object onClick = composer.P();
                        if (onClick == byteVariant2) {
                            onClick = new StateUpdateAction(mutableState, (byte) 0);
                            composer.n0(onClick);
                        }
                        BitmapSource.b(null, false, (NullaryFunction) onClick, 0L, 0L, null, tm6.l0(-1507940281, new qi(mutableState, (byte) 4), composer), composer, 12583296, 123);
                        composer.q(false);
                    }
                    yw6.d(composer, new LayoutWeightElement(1.0f, true));
                    // When the boolean in stateFlow is true, only an element from SizeModifiers.p
                    // goes to yw6.d and no trailing control is placed; when false, the trailing
                    // control depends on actionItem.
                    if (StateValues.getBooleanValue(mutableState)) {
                        composer.d0(-2037308546);
                        yw6.d(composer, SizeModifiers.p(byteRange, 1.0f));
                        composer.q(false);
                    } else {
                        composer.d0(-2039195950);
                        if (actionItem != null) {
                            composer.d0(-2039137267);
                            ys3 sizeModifier = SizeModifiers.l(byteRange, ((AppTheme) composer.j(Locals.e)).a);
                            // Besides the EMPTY check, the SettingsDispatcher is rebuilt when
                            // composer.f reports a change in alignmentOption, so a renderer given
                            // a new callback does not keep a SettingsDispatcher over the old one.
                            boolean callbackChanged = composer.f(alignmentOption);
                            Object onClick = composer.P();
                            if (callbackChanged || onClick == byteVariant2) {
                                onClick = new SettingsDispatcher(alignmentOption, (byte) 16);
                                composer.n0(onClick);
                            }
                            q6.b((NullaryFunction) onClick, actionItem, sizeModifier, null, false, false, null, 12.0f, 16.0f, 2.0f, 0L, containerColor, false, true, null, null, ComposeUtilsKt.hashSeedA, composer, intValue & 112, 12607488, 111736);
                            composer.q(false);
                        } else {
                            composer.d0(-2037970396);
                            boolean callbackChanged = composer.f(alignmentOption);
                            Object onClick = composer.P();
                            if (callbackChanged || onClick == byteVariant2) {
                                onClick = new SettingsDispatcher(alignmentOption, (byte) 17);
                                composer.n0(onClick);
                            }
                            Dispatcher2.roundIconButton(null, 0.0f, 0.0f, (NullaryFunction) onClick, 0L, 0L, false, null, null, ComposeUtilsKt.hashSeedB, composer, 0, 48, 2031);
                            composer.q(false);
                        }
                        // Pairs with the composer.d0 call made before the actionItem check, after
                        // whichever inner pair has closed.
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return Unit.INSTANCE;
            // Any stateId other than 0 lands here. Row setup and the leading control match case 0,
            // but the click objects are lw5 instances tagged 13 and 14 that capture no state, and
            // the content comes from vf2 fields.
            default:
                RowScope receiver2 = (RowScope) p1;
                Dispatcher actionItem2 = (Dispatcher) p2;
                Composer composer2 = (Composer) p3;
                int intValue2 = ((Integer) p4).intValue();
                MutableState mutableState2 = (MutableState) callbackValue;
                receiver2.getClass();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composer2.f(actionItem2) : composer2.h(actionItem2)) ? 32 : 16;
                }
                if (!composer2.U(intValue2 & 1, (intValue2 & 145) != 144)) {
                    composer2.X();
                } else {
                    long containerColor2 = ColorConstants.c(((AppColors) composer2.j(Locals.a)).c, 0.98f, 0.0f, 0.0f, 0.0f, 14);
                    ys3 rowModifier2 = ComposeUtils.paddingSymmetricOrZero(SizeModifiers.e(byteRange, 1.0f), 16.0f, 0.0f, 2);
                    qz4 measurePolicy2 = pz4.a(byteVariant, d42.n, composer2, 54);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap2 = composer2.l();
                    ys3 materializedModifier2 = yw6.z(composer2, rowModifier2);
                    NodeFactory.ap.getClass();
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(defaultValueProvider);
                    } else {
                        composer2.q0();
                    }
                    xf2.v(WindowMetricsLegacy.i, composer2, measurePolicy2);
                    xf2.v(WindowMetricsLegacy.h, composer2, localMap2);
                    xf2.v(WindowMetricsLegacy.j, composer2, Integer.valueOf(compositeKeyHash2));
                    xf2.u(composer2);
                    xf2.v(WindowMetricsLegacy.g, composer2, materializedModifier2);
                    if (actionItem2 != null) {
                        composer2.d0(1622021262);
                        Object onClick = composer2.P();
                        if (onClick == byteVariant2) {
                            onClick = new lw5((byte) 13);
                            composer2.n0(onClick);
                        }
                        q6.b((NullaryFunction) onClick, actionItem2, SizeModifiers.g(byteRange, ((AppTheme) composer2.j(Locals.e)).a), null, false, false, null, 12.0f, 16.0f, 2.0f, 0L, containerColor2, false, false, null, null, vf2.b, composer2, (intValue2 & 112) | 6, 12582912, 128120);
                        composer2.q(false);
                    } else {
                        composer2.d0(1622919952);
                        Object onClick = composer2.P();
                        if (onClick == byteVariant2) {
                            onClick = new lw5((byte) 14);
                            composer2.n0(onClick);
                        }
                        BitmapSource.b(null, false, (NullaryFunction) onClick, 0L, 0L, null, vf2.c, composer2, 12583296, 123);
                        composer2.q(false);
                    }
                    yw6.d(composer2, new LayoutWeightElement(1.0f, true));
                    // A MutableState made by ParcelWriter.z(null) is cached through the EMPTY
                    // check; the lh0 action and both ia position callbacks capture this same
                    // instance.
                    Object rememberedState = composer2.P();
                    if (rememberedState == byteVariant2) {
                        rememberedState = ParcelWriter.z(null);
                        composer2.n0(rememberedState);
                    }
                    MutableState dismissIcon = (MutableState) rememberedState;
                    Object rememberedAction = composer2.P();
                    if (rememberedAction == byteVariant2) {
                        // lh0 captures dismissIcon, stateFlow and the second state; unlike the
                        // case-0 callbacks it is rebuilt only on the EMPTY check.
                        rememberedAction = new lh0(dismissIcon, mutableState, mutableState2, (byte) 2);
                        composer2.n0(rememberedAction);
                    }
                    NullaryFunction showDialog = (NullaryFunction) rememberedAction;
                    // stateFlow is not checked here, so a trailing control is always placed: q6.b
                    // when actionItem is non-null, roundIconButton otherwise, both with showDialog
                    // as the click action and an ia callback applied through tm6.e0.
                    if (actionItem2 != null) {
                        composer2.d0(1624050305);
                        ys3 sizeModifier2 = SizeModifiers.l(byteRange, ((AppTheme) composer2.j(Locals.e)).a);
                        Object positionCallback = composer2.P();
                        if (positionCallback == byteVariant2) {
                            positionCallback = new ia(dismissIcon, (byte) 28);
                            composer2.n0(positionCallback);
                        }
                        q6.b(showDialog, actionItem2, tm6.e0(sizeModifier2, (AlignmentOption) positionCallback), null, false, false, null, 12.0f, 16.0f, 2.0f, 0L, containerColor2, false, true, null, null, vf2.d, composer2, (intValue2 & 112) | 6, 12607488, 111736);
                        composer2.q(false);
                    } else {
                        composer2.d0(1625100709);
                        Object positionCallback = composer2.P();
                        if (positionCallback == byteVariant2) {
                            positionCallback = new ia(dismissIcon, (byte) 29);
                            composer2.n0(positionCallback);
                        }
                        Dispatcher2.roundIconButton(tm6.e0(byteRange, (AlignmentOption) positionCallback), 0.0f, 0.0f, showDialog, 0L, 0L, false, null, null, vf2.e, composer2, 24582, 48, 2030);
                        composer2.q(false);
                    }
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
