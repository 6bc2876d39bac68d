/*
 * Builds the body of a session screen as a function object with two modes chosen by kind. Mode 0
 * lays out a full-size box aligned top-start and fills it with one of five panes, picked by the
 * ordinal of the session step. Mode 1 calls SessionScreenKt.sessionContent again with the same
 * owner, step and view model. Each pane branch first hands a ScreenNameSetter built around the
 * view model to launchedEffect, then builds callbacks bound to the owner and passes them into the
 * pane. Each of these objects is rebuilt and passed to composer.n0 only when composer.h or
 * composer.f returns true or composer.P returns EmptyMarker.EMPTY; otherwise the object from
 * composer.P is used as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One instance stands for either mode; the two constructors store the same three references and
 * differ only in the kind they set.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * 0 selects the box-and-pane body in invoke, and any other value selects the sessionContent
     * call.
     */
    public final byte kind;
    public final ScreenCallbacks owner;
    public final SessionStep state;
    public final SessionViewModel callback;

    /**
     * Sets kind 1, so invoke only forwards to sessionContent.
     */
    public ContentLambda3(ScreenCallbacks owner, SessionStep state, SessionViewModel callback, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Sets kind 0, so invoke builds the box and the pane for the current step.
     */
    public ContentLambda3(SessionStep state, SessionViewModel callback, ScreenCallbacks owner) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionStep state = this.state;
        ScreenCallbacks owner = this.owner;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed and whether bits 0 and 1 together equal 2 are passed to
                // composer.U; when it returns false, the layout is skipped and composer.X runs
                // instead. For example, changed 2 passes 0 and false.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillModifier = SizeModifiers.fillMax(companion, 1.0F);
                    BoxMeasurePolicy measurePolicy = LayoutPolicies.box(AlignmentPresets.TOP_START, false);
                    // The key hash comes from composer.T and is stored through keyHashSetter
                    // below.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNodeDefaults.COMPANION.getClass();
                    composer.h0();
                    // composer.S chooses between composer.k with FocusModifier.FACTORY and
                    // composer.q0; the setters that follow run in both cases.
                    if (composer.S) {
                        composer.k(FocusModifier.FACTORY);
                    } else {
                        composer.q0();
                    }

                    // The measure policy, the local map and the key hash are set in this order,
                    // then Setter.flush runs before the materialized modifier is set.
                    Setter.set(WindowMetricsLegacy.measurePolicySetter, composer, measurePolicy);
                    Setter.set(WindowMetricsLegacy.localMapSetter, composer, locals);
                    Integer keyHashValue = keyHash;
                    Setter.set(WindowMetricsLegacy.keyHashSetter, composer, keyHashValue);
                    Setter.flush(composer);
                    Setter.set(WindowMetricsLegacy.modifierSetter, composer, materialized);
                    // Ordinals 0 to 4 each have a branch; any other ordinal reaches
                    // ErrorReporter.unreachable and invoke returns null without calling
                    // composer.q(true).
                    int ordinal = state.ordinal();
                    SessionViewModel viewModel = this.callback;
                    Object empty = EmptyMarker.EMPTY;
                    switch (ordinal) {
                        case 0: {
                            // Each branch opens with composer.d0 and its own constant and ends
                            // with composer.q(false), before the outer composer.q(true) after the
                            // switch.
                            composer.d0(-1306321101);
                            boolean modelChanged = composer.h(viewModel);
                            Object effect = composer.P();
                            if (modelChanged || effect == empty) {
                                // The byte given to ScreenNameSetter does not follow the ordinal:
                                // ordinals 0, 1, 2, 3 and 4 use 0, 2, 3, 4 and 1.
                                effect = new ScreenNameSetter(viewModel, null, (byte) 0);
                                composer.n0(effect);
                            }

                            // Unit is passed as the key of the launched effect.
                            Effects.launchedEffect((Function2) effect, composer, unit);
                            Modifier paneModifier = SizeModifiers.fillMax(companion, 1.0F);
                            boolean ownerChanged = composer.f(owner);
                            Object action = composer.P();
                            if (ownerChanged || action == empty) {
                                // The byte given to NavigationLambda equals the ordinal of its
                                // branch, 0 to 4.
                                action = new NavigationLambda(owner, (byte) 0);
                                composer.n0(action);
                            }

                            ComposeUtilsKt.favoritesScreen(paneModifier, null, viewModel, (AlignmentOption) action, composer, 518);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.d0(-1305876809);
                            boolean modelChanged = composer.h(viewModel);
                            Object effect = composer.P();
                            if (modelChanged || effect == empty) {
                                effect = new ScreenNameSetter(viewModel, null, (byte) 2);
                                composer.n0(effect);
                            }

                            Effects.launchedEffect((Function2) effect, composer, unit);
                            Modifier paneModifier = SizeModifiers.fillMax(companion, 1.0F);
                            boolean ownerChanged = composer.f(owner);
                            Object action = composer.P();
                            if (ownerChanged || action == empty) {
                                action = new NavigationLambda(owner, (byte) 1);
                                composer.n0(action);
                            }

                            StatusPaneKt.statusPane(paneModifier, null, viewModel, (AlignmentOption) action, composer, 518);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.d0(-1305430750);
                            boolean modelChanged = composer.h(viewModel);
                            Object effect = composer.P();
                            if (modelChanged || effect == empty) {
                                effect = new ScreenNameSetter(viewModel, null, (byte) 3);
                                composer.n0(effect);
                            }

                            Effects.launchedEffect((Function2) effect, composer, unit);
                            Modifier paneModifier = SizeModifiers.fillMax(companion, 1.0F);
                            boolean ownerChanged = composer.f(owner);
                            Object selection = composer.P();
                            if (ownerChanged || selection == empty) {
                                // This branch builds two callbacks bound to the owner, a
                                // SelectionLambda with code 3 and a NavigationLambda with code 2,
                                // and checks composer.f(owner) separately for each one.
                                selection = new SelectionLambda(owner, (byte) 3);
                                composer.n0(selection);
                            }

                            Function2 onSelect = (Function2) selection;
                            boolean ownerChangedAgain = composer.f(owner);
                            Object action = composer.P();
                            if (ownerChangedAgain || action == empty) {
                                action = new NavigationLambda(owner, (byte) 2);
                                composer.n0(action);
                            }

                            // Unlike the favorites and status panes, the contacts screen gets no
                            // view model, only the two owner callbacks.
                            ComposeUtilsKt.contactsScreen(paneModifier, null, null, onSelect, (AlignmentOption) action, composer, 6);
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.d0(-1304848632);
                            boolean modelChanged = composer.h(viewModel);
                            Object effect = composer.P();
                            if (modelChanged || effect == empty) {
                                effect = new ScreenNameSetter(viewModel, null, (byte) 4);
                                composer.n0(effect);
                            }

                            Effects.launchedEffect((Function2) effect, composer, unit);
                            Modifier paneModifier = SizeModifiers.fillMax(companion, 1.0F);
                            boolean ownerChanged = composer.f(owner);
                            Object action = composer.P();
                            if (ownerChanged || action == empty) {
                                action = new NavigationLambda(owner, (byte) 3);
                                composer.n0(action);
                            }

                            // The phone account screen gets neither the view model nor a selection
                            // callback, only the navigation action.
                            PhoneAccountUiKt.PhoneAccountScreen(paneModifier, null, null, (AlignmentOption) action, composer, 54);
                            composer.q(false);
                            break;
                        }
                        case 4: {
                            composer.d0(-1304421297);
                            boolean modelChanged = composer.h(viewModel);
                            Object effect = composer.P();
                            if (modelChanged || effect == empty) {
                                effect = new ScreenNameSetter(viewModel, null, (byte) 1);
                                composer.n0(effect);
                            }

                            Effects.launchedEffect((Function2) effect, composer, unit);
                            ComposeModifier paneModifier = SizeModifiers.fillMax(companion, 1.0F);
                            // This callback uses neither the owner nor the view model, so it is
                            // rebuilt only when composer.P returns the empty marker.
                            Object firstAction = composer.P();
                            if (firstAction == empty) {
                                firstAction = new ActionLambda((byte) 20);
                                composer.n0(firstAction);
                            }

                            AlignmentOption onFirst = (AlignmentOption) firstAction;
                            boolean ownerChanged = composer.f(owner);
                            Object action = composer.P();
                            if (ownerChanged || action == empty) {
                                action = new NavigationLambda(owner, (byte) 4);
                                composer.n0(action);
                            }

                            // The voicemail tab gets the fixed ActionLambda and the owner's
                            // navigation action, and no view model.
                            ComposeUtils2.drawVoicemailTab(paneModifier, null, null, onFirst, (AlignmentOption) action, composer, 27654);
                            composer.q(false);
                            break;
                        }
                        default:
                            // The group is opened and closed before unreachable is called, so the
                            // group calls stay paired.
                            composer.d0(1481881344);
                            composer.q(false);
                            ErrorReporter.unreachable();
                            return null;
                    }

                    composer.q(true);
                } else {
                    composer.X();
                }

                return unit;
            }
            default: {
                // Mode 1 uses the changed argument only in the getClass call, which throws
                // NullPointerException when it is null. It passes IntFlags.updateFlags(513) as the
                // flags instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = IntFlags.updateFlags(513);
                SessionScreenKt.sessionContent(owner, state, this.callback, composer, flags);
                return unit;
            }
        }
    }
}
