/*
 * Compose item content that emits one row of controls driven by seven shared MutableState holders.
 * Each call first completes the change flags for the dispatcher argument. If composer.U declines,
 * nothing is emitted; otherwise the code opens a row node and picks its children with two tests. A
 * non-null Dispatcher selects q6.b buttons over BitmapSource.b buttons, and the Boolean in title
 * selects between a single action button and a nested row of two buttons. Click handlers are built
 * once, kept in the composition slots through composer.P and composer.n0, and reused on
 * recomposition. Each d0 group is closed by a matching q call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateContent implements ItemContent {
    
    public final MutableState state;
    
    public final MutableState title;
    
    public final MutableState items;
    
    public final MutableState onDismiss;
    
    public final MutableState onSelect;
    
    public final MutableState anchor;
    
    public final MutableState extra;

    public StateContent(MutableState state, MutableState title, MutableState items, MutableState onDismiss, MutableState onSelect, MutableState anchor, MutableState extra) {
        this.state = state;
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.anchor = anchor;
        this.extra = extra;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        ItemScope scope = (ItemScope) p0;
        Dispatcher dispatcher = (Dispatcher) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // getClass only throws NullPointerException when the scope is null; the scope is not used
        // after this.
        scope.getClass();
        // When bits 0x30 of i are clear, the dispatcher bits are filled in here: 32 is added if
        // composer.f returns true (composer.h when bit 0x40 is set), otherwise 16. For example, i
        // = 0 with a false result gives flags = 16.
        int flags = (i & 0x30) == 0 ? i | ((((i & 0x40) == 0) ? composer.f(dispatcher) : composer.h(dispatcher)) ? 32 : 16) : i;
        // The second argument is true unless flags & 0x91 equals 144; for example, flags 16 gives
        // 16 & 0x91 = 16, so it is true.
        if (composer.U(flags & 1, (flags & 0x91) != 144)) {
            // Taken from field c of the ColorScheme provided by Locals.a, with 0.98f as its first
            // number; every q6.b button below receives this same color.
            long color = ColorConstants.c(((ColorScheme) composer.j(Locals.a)).c, 0.98f, 0f, 0f, 0f, 14);
            ModifierCompanion modifier = ModifierCompanion.c;
            Modifier fillMax = ComposeUtils.paddingSymmetricOrZero(SizeModifiers.e(modifier, 1f), 16f, 0f, 2);
            RowPolicy policy = RowPolicies.a(LayoutUtils.g, Alignments.n, composer, 54);
            // The hash of composer.T, the local map and the modifier are written onto the row node
            // once it is open.
            int j = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier finalModifier = ComposeNodes.z(composer, fillMax);

            NodeFactory nodeComp = NodeFactory.ap;
            nodeComp.getClass();
            
            // When composer.S is true a new node is made from NodeFactory.ap, otherwise q0 is
            // called; either way the node stays open until the final q(true).
            composer.h0();
            if (composer.S) {
                composer.k(NodeFactory.ap);
            } else {
                composer.q0();
            }

            // Policy, local map and hash are set on the open node before its modifier and before
            // any child is emitted.
            NodeUpdater.v(WindowMetricsLegacy.i, composer, policy);
            NodeUpdater.v(WindowMetricsLegacy.h, composer, localMap);
            NodeUpdater.v(WindowMetricsLegacy.j, composer, Integer.valueOf(j));
            NodeUpdater.u(composer);
            NodeUpdater.v(WindowMetricsLegacy.g, composer, finalModifier);

            MutableState titleState = this.title;
            MutableState itemsState = this.items;
            // Each composer.P result is compared with this marker, and a handler is built and
            // stored with n0 only when the slot still holds it.
            Object enumVal = EmptyMarker.EMPTY;

            // A non-null dispatcher selects q6.b with a size taken from AppTheme field a, and a
            // null one selects BitmapSource.b; the same split repeats for every button below.
            if (dispatcher != null) {
                composer.d0(-1856481284);
                Object obj = composer.P();
                // Built only when the slot is empty and with no change check, so the cached action
                // keeps the titleState and itemsState captured the first time.
                if (obj == enumVal) {
                    obj = new StatePairAction(titleState, itemsState, (byte) 1);
                    composer.n0(obj);
                }
                // flags & 0x70 keeps only the dispatcher bits computed above, and 6 is added to
                // them.
                q6.b((NullaryFunction) obj, dispatcher, SizeModifiers.g(modifier, ((AppTheme) composer.j(Locals.e)).a), null, false, false, null, 12f, 16f, 2f, 0L, color, false, false, null, null, ComposableLambdas.l0(1664967338, new ga(titleState, (byte) 4), composer), composer, (flags & 0x70) | 6, 0xC00000, 0x1F478);
                composer.q(false);
            } else {
                composer.d0(-1855243206);
                Object obj = composer.P();
                MutableState t = titleState;
                MutableState i_ = itemsState;
                if (obj == enumVal) {
                    obj = new StatePairAction(t, i_, (byte) 2);
                    composer.n0(obj);
                }
                NullaryFunction onClick = (NullaryFunction) obj;
                Callback2 content = ComposableLambdas.l0(863973552, new qi(t, (byte) 6), composer);
                titleState = t; itemsState = i_;
                BitmapSource.b(null, false, onClick, 0L, 0L, null, content, composer, 0xC00180, 0x7B);
                composer.q(false);
            }

            // When hw7.f(titleState) is false, hw7.i renders the CallFilter held in state;
            // otherwise a LayoutWeightElement(1f, true) takes its place in the row.
            if (!hw7.f(titleState)) {
                composer.d0(-1854585138);
                MutableState stateState = this.state;
                Object value = stateState.getValue();
                boolean changed = composer.f(stateState);
                Object obj = composer.P();
                // Unlike the earlier handlers, this setter is rebuilt whenever
                // composer.f(stateState) returns true, not only when the slot is empty.
                if (changed || obj == enumVal) {
                    obj = new StateSetter(stateState, (byte) 24);
                    composer.n0(obj);
                }
                // Shifting left by 6 moves the dispatcher bits 0x70 up to 0x1C00; for example,
                // flags 32 gives 2048.
                hw7.i((CallFilter) value, (AlignmentOption) obj, null, dispatcher, composer, (flags << 6) & 0x1C00);
                composer.q(false);
            } else {
                composer.d0(-1854302015);
                ComposeNodes.d(composer, new LayoutWeightElement(1f, true));
                composer.q(false);
            }

            // A false title shows one action button built from onDismiss and onSelect; a true
            // title shows a nested row of two buttons.
            if (!((Boolean) titleState.getValue()).booleanValue()) {
                composer.d0(-1854025030);
                Object obj = composer.P();
                if (obj == enumVal) {
                    // A one-element array is cached as a mutable cell, so the ActionTask and the
                    // RefCapture modifier both hold the same cell.
                    obj = new NodeRef[]{null};
                    composer.n0(obj);
                }
                NodeRef[] arr = (NodeRef[]) obj;
                // The ActionTask is rebuilt when composer.h(arr) returns true or the slot is
                // empty; otherwise the cached task is reused.
                boolean changed = composer.h(arr);
                Object obj0 = composer.P();
                if (changed || obj0 == enumVal) {
                    obj0 = new ActionTask(arr, this.onDismiss, this.onSelect, (byte) 25);
                    composer.n0(obj0);
                }
                NullaryFunction onAction = (NullaryFunction) obj0;

                if (dispatcher != null) {
                    composer.d0(-1853211032);
                    Modifier modBase = SizeModifiers.l(modifier, ((AppTheme) composer.j(Locals.e)).a);
                    boolean changed2 = composer.h(arr);
                    Object inner = composer.P();
                    if (changed2 || inner == enumVal) {
                        inner = new RefCapture(arr, (byte) 1);
                        composer.n0(inner);
                    }
                    Modifier finalMod = ComposableLambdas.e0(modBase, (AlignmentOption) inner);
                    // Unlike the other q6.b calls, this one passes true in the fourteenth position
                    // and does not add 6 to the flag bits.
                    q6.b(onAction, dispatcher, finalMod, null, false, false, null, 12f, 16f, 2f, 0L, color, false, true, null, null, StaticContents.b, composer, flags & 0x70, 0xC06000, 0x1B478);
                    composer.q(false);
                } else {
                    composer.d0(-1851925772);
                    boolean changed2 = composer.h(arr);
                    Object inner = composer.P();
                    if (changed2 || inner == enumVal) {
                        inner = new RefCapture(arr, (byte) 2);
                        composer.n0(inner);
                    }
                    Dispatcher2.roundIconButton(ComposableLambdas.e0(modifier, (AlignmentOption) inner), 0f, 0f, onAction, 0L, 0L, false, null, null, StaticContents.c, composer, 0, 0x30, 0x7EE);
                    composer.q(false);
                }

                // Closes the group opened for the single-button case, after whichever inner group
                // ran.
                composer.q(false);
            } else {
                composer.d0(-1851109635);
                // The nested row places its children 8f apart through SpacedArrangement, with
                // Alignments.m for alignment.
                RowPolicy policy2 = RowPolicies.a(new SpacedArrangement(8f, true, new SpacingAlignment((byte) 0)), Alignments.m, composer, 6);
                int j2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.l();
                Modifier fillMax2 = ComposeNodes.z(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(NodeFactory.ap);
                } else {
                    composer.q0();
                }
                NodeUpdater.v(WindowMetricsLegacy.i, composer, policy2);
                NodeUpdater.v(WindowMetricsLegacy.h, composer, localMap2);
                // HashUpdater.r stores j2 under WindowMetricsLegacy.j in one call, where the outer
                // row used separate v and u calls.
                HashUpdater.r(j2, composer, WindowMetricsLegacy.j, composer);
                NodeUpdater.v(WindowMetricsLegacy.g, composer, fillMax2);

                MutableState anchorState = this.anchor;
                if (dispatcher != null) {
                    composer.d0(332805735);
                    Object obj1 = composer.P();
                    if (obj1 == enumVal) {
                        obj1 = new StateUpdateAction(anchorState, (byte) 16);
                        composer.n0(obj1);
                    }
                    NullaryFunction aObj = (NullaryFunction) obj1;
                    Modifier fillMax3 = SizeModifiers.g(modifier, ((AppTheme) composer.j(Locals.e)).a);
                    // Unlike the other buttons, this one passes whether the items set is non-empty
                    // in the fifth position, so an empty set passes false.
                    boolean notEmpty = !((Set) itemsState.getValue()).isEmpty();
                    Callback2 squish = ComposableLambdas.l0(-188065750, new ga(itemsState, (byte) 5), composer);
                    q6.b(aObj, dispatcher, fillMax3, null, notEmpty, false, null, 12f, 16f, 2f, 0L, color, false, false, null, null, squish, composer, (flags & 0x70) | 6, 0xC00000, 0x1F468);
                    composer.q(false);
                } else {
                    composer.d0(334100388);
                    // Same non-empty test as the dispatcher branch, passed to BitmapSource.b in
                    // its second position.
                    boolean notEmpty2 = !((Set) itemsState.getValue()).isEmpty();
                    Object obj2 = composer.P();
                    if (obj2 == enumVal) {
                        obj2 = new StateUpdateAction(anchorState, (byte) 13);
                        composer.n0(obj2);
                    }
                    NullaryFunction aObj2 = (NullaryFunction) obj2;
                    Callback2 squish2 = ComposableLambdas.l0(247618608, new qi(itemsState, (byte) 5), composer);
                    BitmapSource.b(null, notEmpty2, aObj2, 0L, 0L, null, squish2, composer, 0xC00180, 0x79);
                    composer.q(false);
                }

                MutableState extraState = this.extra;
                if (dispatcher != null) {
                    composer.d0(334921857);
                    Object obj3 = composer.P();
                    if (obj3 == enumVal) {
                        obj3 = new StateUpdateAction(extraState, (byte) 14);
                        composer.n0(obj3);
                    }
                    NullaryFunction a2 = (NullaryFunction) obj3;
                    Modifier fillMax4 = SizeModifiers.g(modifier, ((AppTheme) composer.j(Locals.e)).a);
                    q6.b(a2, dispatcher, fillMax4, null, false, false, null, 12f, 16f, 2f, 0L, color, false, false, null, null, StaticContents.d, composer, (flags & 0x70) | 6, 0xC00000, 0x1F478);
                    composer.q(false);
                } else {
                    composer.d0(336058906);
                    Object obj4 = composer.P();
                    if (obj4 == enumVal) {
                        obj4 = new StateUpdateAction(extraState, (byte) 15);
                        composer.n0(obj4);
                    }
                    NullaryFunction a3 = (NullaryFunction) obj4;
                    BitmapSource.b(null, false, a3, 0L, 0L, null, StaticContents.e, composer, 0xC00180, 0x7B);
                    composer.q(false);
                }

                // The first q(true) ends the nested row node, and q(false) ends the group opened
                // for this branch.
                composer.q(true);
                composer.q(false);
            }

            // Ends the outer row node opened before the children were emitted.
            composer.q(true);
        } else {
            // Taken when composer.U returns false; nothing is emitted, and Unit is still returned.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
