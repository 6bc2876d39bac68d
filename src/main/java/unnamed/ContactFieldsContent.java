/*
 * Draws one section of a contact editor form, chosen by kind: 0 lists phone numbers, 1 lists
 * e-mail addresses, and any other value shows the birthday. Each call reads the current
 * AddContactFormState from contactsState and emits rows whose remove, label and edit controls get
 * callbacks bound to the ContactEditorViewModel or to the onValueChange state, then ends with an
 * add action. Callback objects are kept in the composer and reused unless composer.h or composer.d
 * reports true for what they capture or the stored value is the empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import com.elrero.dialer.R;

import java.util.Collection;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;

public final class ContactFieldsContent implements ContentComposable {
    public final byte kind;
    /**
     * Remove, edit and add callbacks capture this object, so a true result from
     * composer.h(actions) causes them to be rebuilt.
     */
    public final ContactEditorViewModel actions;
    /**
     * Read through getValue when each loop starts and again in every row's separator check, so
     * both see the form state current at that point.
     */
    public final MutableState contactsState;
    /**
     * Label clicks (j9) and both birthday actions (t9) capture this state rather than the view
     * model.
     */
    public final MutableState onValueChange;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields and shared constants are copied into locals once, so every branch uses the same
        // node factory, arrangement, base modifier and empty marker.
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeDefaults.U;
        Arrangement.Horizontal arrangement = vv.a;
        vs3 modifierBase = vs3.c;
        // Compared by identity against each value returned by composer.P; a match means no
        // callback has been stored yet and a fresh one is created.
        Object empty = EmptyMarker.EMPTY;
        MutableState onValueChange = this.onValueChange;
        ContactEditorViewModel actions = this.actions;
        State state = this.contactsState;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // The Integer cast unboxes changedArg, so a null argument throws
                    // NullPointerException here.
                    int changedFlags = (Integer) changedArg;
                    // getClass throws NullPointerException for a null receiver, so a missing
                    // ColumnScope fails before anything is emitted.
                    scope.getClass();
                    // The second argument is true unless the 0x11 bits of changedFlags equal
                    // exactly 16: flags 16 or 18 give false, while 0, 1 or 17 give true. When U
                    // returns false the else branch calls composer.X and the section emits
                    // nothing.
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        composer.d0(-1343900201);
                        // One row per phone number: remove button, type label and number field.
                        int index = 0;
                        // Elements are taken as plain Objects and cast to PhoneEntry below; any
                        // other element type throws ClassCastException.
                        for (Object item : ((AddContactFormState) state.getValue()).phoneNumbers) {
                            // index keeps the current row's position for the whole body, where
                            // callbacks capture it; it only advances to nextIndex at the bottom.
                            int nextIndex = index + 1;
                            // index can only be negative after overflowing past Integer.MAX_VALUE;
                            // nr0.f0 is then called and, if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                nr0.f0();
                                throw null;
                            }
                            PhoneEntry phone = (PhoneEntry) item;
                            ys3 rowModifier = nw6.H(di5.e(modifierBase, 1.0F), 12.0F, 4.0F);
                            androidx.compose.ui.Alignment.Vertical rowAlignment = d42.n;
                            // The row's policy comes from the shared horizontal arrangement,
                            // vertical alignment d42.n and 48; the label box below is built from
                            // the same three.
                            qz4 rowPolicy = pz4.a(arrangement, rowAlignment, composer, 48);
                            // The hash of composer.T is taken before the node is opened and later
                            // written through the oj2.j setter.
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.l();
                            ys3 materialized = yw6.z(composer, rowModifier);
                            NodeFactory.ap.getClass();
                            composer.h0();
                            // composer.k receives the node factory only when composer.S is true;
                            // both branches go on to the same setter writes.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            // The four NodeSetter values are held in locals so the label and field
                            // boxes reuse them in the same order: policy, locals, key hash,
                            // modifier.
                            NodeSetter policyUpdate = oj2.i;
                            xf2.v(policyUpdate, composer, rowPolicy);
                            NodeSetter localsUpdate = oj2.h;
                            xf2.v(localsUpdate, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter keyHashUpdate = oj2.j;
                            xf2.v(keyHashUpdate, composer, keyHashValue);
                            // xf2.u runs between the key hash and modifier writes only for the
                            // outer row; the inner boxes call g47.r for the key hash instead.
                            xf2.u(composer);
                            NodeSetter modifierUpdate = oj2.g;
                            xf2.v(modifierUpdate, composer, materialized);
                            // The non-short-circuit | makes both composer.h and composer.d run on
                            // every pass, even when the first already returned true.
                            boolean removeChanged = composer.h(actions) | composer.d(index);
                            Object onRemove = composer.P();
                            // A new i9 is built and passed to composer.n0 when either check is
                            // true or nothing is stored yet; otherwise the stored object is
                            // reused. Phone rows pass byte 0, e-mail rows byte 2.
                            if (removeChanged || onRemove == empty) {
                                onRemove = new i9(actions, index, (byte) 0);
                                composer.n0(onRemove);
                            }
                            ContactEditorScreens.RemoveButton((Callback) onRemove, composer, 0);
                            yw6.d(composer, di5.p(modifierBase, 10.0F));
                            // Unlike the remove callback, this one is checked only against index,
                            // because j9 captures onValueChange rather than actions.
                            boolean indexChanged = composer.d(index);
                            Object onLabelClick = composer.P();
                            if (indexChanged || onLabelClick == empty) {
                                onLabelClick = new j9(index, onValueChange, (byte) 0);
                                composer.n0(onLabelClick);
                            }
                            // The label box's modifier is built by q18.j from the base modifier
                            // and the click callback, so the label text and icon share it.
                            ys3 labelModifier = q18.j(modifierBase, (Callback) onLabelClick);
                            qz4 labelPolicy = pz4.a(arrangement, rowAlignment, composer, 48);
                            int labelKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap labelLocals = composer.l();
                            ys3 labelMaterialized = yw6.z(composer, labelModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf2.v(policyUpdate, composer, labelPolicy);
                            xf2.v(localsUpdate, composer, labelLocals);
                            g47.r(labelKeyHash, composer, keyHashUpdate, composer);
                            xf2.v(modifierUpdate, composer, labelMaterialized);
                            // Starts from the entry's own label text; only type 0 keeps it, and
                            // every other type replaces it with a string resource.
                            String label = phone.label;
                            switch (phone.type) {
                                case 0:
                                    composer.d0(-302670611);
                                    // A custom entry whose label makes ho5.o0 true shows the
                                    // R.string.custom_ text instead.
                                    if (ho5.o0(label)) {
                                        label = tq8.K(R.string.custom_, composer);
                                    }
                                    composer.q(false);
                                    break;
                                case 1:
                                    label = g47.k(composer, 1237148949, R.string.home, composer, false);
                                    break;
                                case 2:
                                    label = g47.k(composer, 1237145527, R.string.mobile, composer, false);
                                    break;
                                case 3:
                                    label = g47.k(composer, 1237152309, R.string.work, composer, false);
                                    break;
                                // Types 4 to 6 and 8 to 11 have no case of their own and reach
                                // default.
                                case 7:
                                    label = g47.k(composer, 1237158582, R.string.other, composer, false);
                                    break;
                                case 12:
                                    label = g47.k(composer, 1237155654, R.string.main, composer, false);
                                    break;
                                default:
                                    // Unlisted phone types show the same text as type 2; for
                                    // example type 5 yields R.string.mobile.
                                    label = g47.k(composer, 1237164375, R.string.mobile, composer, false);
                                    break;
                            }
                            // Locale.ROOT keeps the lowercasing independent of the device locale,
                            // so a label such as "Work" becomes "work" on every device.
                            String lowerLabel = label.toLowerCase(Locale.ROOT);
                            lowerLabel.getClass();
                            // Text style is field i of the c51 provided by ax5.b; text color is
                            // field q of the AppColors provided by ax5.a.
                            rw5 labelStyle = ((c51) composer.j(ax5.b)).i;
                            ProvidableCompositionLocal colorsLocal = ax5.a;
                            vv5.a(lowerLabel, null, ((AppColors) composer.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            // The icon from ur7.u follows the label text, with di5.l(modifierBase,
                            // 18.0F) as its modifier and AppColors field k as iconTint.
                            kp2 labelIcon = ur7.u();
                            long iconTint = ((AppColors) composer.j(colorsLocal)).k;
                            uo2.a(labelIcon, null, di5.l(modifierBase, 18.0F), iconTint, composer, 432, 0);
                            composer.q(true);
                            yw6.d(composer, di5.p(modifierBase, 8.0F));
                            // Weight 1 with fill true lets the field box take the row width left
                            // after the remove button, spacers and label box.
                            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy boxPolicy = nb0.c(d42.d, false);
                            int fieldKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap fieldLocals = composer.l();
                            ys3 fieldMaterialized = yw6.z(composer, fieldWeight);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf2.v(policyUpdate, composer, boxPolicy);
                            xf2.v(localsUpdate, composer, fieldLocals);
                            g47.r(fieldKeyHash, composer, keyHashUpdate, composer);
                            xf2.v(modifierUpdate, composer, fieldMaterialized);
                            String phoneNumber = phone.number;
                            // Rebuilt under the same actions-or-index rule as the remove callback;
                            // phone rows create d9 with byte 3, e-mail rows with byte 5.
                            boolean editChanged = composer.h(actions) | composer.d(index);
                            Object onEdit = composer.P();
                            if (editChanged || onEdit == empty) {
                                onEdit = new d9(actions, index, (byte) 3);
                                composer.n0(onEdit);
                            }
                            // Shows phone.number labelled with the R.string.phone text and passes
                            // edits to onEdit.
                            ContactEditorScreens.LabeledTextField(phoneNumber, (Function1) onEdit, tq8.K(R.string.phone, composer),
                                    4, 0, false, ((AppColors) composer.j(colorsLocal)).q, composer, 199680, 16);
                            composer.q(true);
                            composer.q(true);
                            // A separator follows a row only when index is below nr0.E of the
                            // phoneNumbers list, re-read from state for this check.
                            if (index < nr0.E(((AddContactFormState) state.getValue()).phoneNumbers)) {
                                composer.d0(-715661587);
                                ContactEditorScreens.SeparatorLine(0, composer);
                            } else {
                                composer.d0(-710660222);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // Drawn after the loop whenever this section is drawn, even with no phone
                        // numbers; the e-mail branch skips it for an empty list.
                        ContactEditorScreens.SeparatorLine(0, composer);
                        String addPhone = tq8.K(R.string.add_phone, composer);
                        boolean actionsChanged = composer.h(actions);
                        Object onAdd = composer.P();
                        // Checked only against actions; k9 gets byte 0 here, byte 2 in the e-mail
                        // branch and byte 3 for removing the birthday.
                        if (actionsChanged || onAdd == empty) {
                            onAdd = new k9(actions, (byte) 0);
                            composer.n0(onAdd);
                        }
                        ContactEditorScreens.showTitledAction(addPhone, (Callback) onAdd, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        composer.d0(2114271782);
                        // One row per e-mail address: remove button, type label and address field.
                        int index = 0;
                        // Same row layout as the phone branch, but over emails, each cast to
                        // EmailEntry.
                        for (Object item : ((AddContactFormState) state.getValue()).emails) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                nr0.f0();
                                throw null;
                            }
                            EmailEntry email = (EmailEntry) item;
                            ys3 rowModifier = nw6.H(di5.e(modifierBase, 1.0F), 12.0F, 4.0F);
                            androidx.compose.ui.Alignment.Vertical rowAlignment = d42.n;
                            qz4 rowPolicy = pz4.a(arrangement, rowAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.l();
                            ys3 materialized = yw6.z(composer, rowModifier);
                            NodeFactory.ap.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            NodeSetter policyUpdate = oj2.i;
                            xf2.v(policyUpdate, composer, rowPolicy);
                            NodeSetter localsUpdate = oj2.h;
                            xf2.v(localsUpdate, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter keyHashUpdate = oj2.j;
                            xf2.v(keyHashUpdate, composer, keyHashValue);
                            xf2.u(composer);
                            NodeSetter modifierUpdate = oj2.g;
                            xf2.v(modifierUpdate, composer, materialized);
                            boolean removeChanged = composer.h(actions) | composer.d(index);
                            Object onRemove = composer.P();
                            if (removeChanged || onRemove == empty) {
                                // Byte 2 where the phone branch uses 0; the rebuild rule is
                                // otherwise identical.
                                onRemove = new i9(actions, index, (byte) 2);
                                composer.n0(onRemove);
                            }
                            ContactEditorScreens.RemoveButton((Callback) onRemove, composer, 0);
                            yw6.d(composer, di5.p(modifierBase, 10.0F));
                            boolean indexChanged = composer.d(index);
                            Object onLabelClick = composer.P();
                            if (indexChanged || onLabelClick == empty) {
                                // j9 gets byte 1 for e-mail rows and byte 0 for phone rows.
                                onLabelClick = new j9(index, onValueChange, (byte) 1);
                                composer.n0(onLabelClick);
                            }
                            ys3 labelModifier = q18.j(modifierBase, (Callback) onLabelClick);
                            qz4 labelPolicy = pz4.a(arrangement, rowAlignment, composer, 48);
                            int labelKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap labelLocals = composer.l();
                            ys3 labelMaterialized = yw6.z(composer, labelModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf2.v(policyUpdate, composer, labelPolicy);
                            xf2.v(localsUpdate, composer, labelLocals);
                            g47.r(labelKeyHash, composer, keyHashUpdate, composer);
                            xf2.v(modifierUpdate, composer, labelMaterialized);
                            String label = email.label;
                            // E-mail types map differently from phone types: 2 means work here but
                            // mobile for phones, and 7 and 12 have no case.
                            switch (email.type) {
                                case 0:
                                    composer.d0(-1885146629);
                                    if (ho5.o0(label)) {
                                        label = tq8.K(R.string.custom_, composer);
                                    }
                                    composer.q(false);
                                    break;
                                case 1:
                                    label = g47.k(composer, 631914887, R.string.home, composer, false);
                                    break;
                                case 2:
                                    label = g47.k(composer, 631918247, R.string.work, composer, false);
                                    break;
                                case 3:
                                    label = g47.k(composer, 631921640, R.string.other, composer, false);
                                    break;
                                default:
                                    // Any unlisted e-mail type shows the home text; for example
                                    // type 4 yields R.string.home.
                                    label = g47.k(composer, 631927431, R.string.home, composer, false);
                                    break;
                            }
                            String lowerLabel = label.toLowerCase(Locale.ROOT);
                            lowerLabel.getClass();
                            rw5 labelStyle = ((c51) composer.j(ax5.b)).i;
                            ProvidableCompositionLocal colorsLocal = ax5.a;
                            vv5.a(lowerLabel, null, ((AppColors) composer.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            kp2 labelIcon = ur7.u();
                            long iconTint = ((AppColors) composer.j(colorsLocal)).k;
                            uo2.a(labelIcon, null, di5.l(modifierBase, 18.0F), iconTint, composer, 432, 0);
                            composer.q(true);
                            yw6.d(composer, di5.p(modifierBase, 8.0F));
                            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy boxPolicy = nb0.c(d42.d, false);
                            int fieldKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap fieldLocals = composer.l();
                            ys3 fieldMaterialized = yw6.z(composer, fieldWeight);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf2.v(policyUpdate, composer, boxPolicy);
                            xf2.v(localsUpdate, composer, fieldLocals);
                            g47.r(fieldKeyHash, composer, keyHashUpdate, composer);
                            xf2.v(modifierUpdate, composer, fieldMaterialized);
                            String address = email.address;
                            boolean editChanged = composer.h(actions) | composer.d(index);
                            Object onEdit = composer.P();
                            if (editChanged || onEdit == empty) {
                                onEdit = new d9(actions, index, (byte) 5);
                                composer.n0(onEdit);
                            }
                            // Shows email.address labelled with the R.string.email text; its int
                            // arguments differ from the phone field's (6 against 4, 224256 against
                            // 199680, 0 against 16).
                            ContactEditorScreens.LabeledTextField(address, (Function1) onEdit, tq8.K(R.string.email, composer),
                                    6, 0, false, ((AppColors) composer.j(colorsLocal)).q, composer, 224256, 0);
                            composer.q(true);
                            composer.q(true);
                            // Same separator rule as the phone rows, checked against the emails
                            // list re-read from state.
                            if (index < nr0.E(((AddContactFormState) state.getValue()).emails)) {
                                composer.d0(625263644);
                                ContactEditorScreens.SeparatorLine(0, composer);
                            } else {
                                composer.d0(-2091651021);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The trailing separator appears only when emails is non-empty, so an
                        // empty list shows just the add action.
                        if (!((Collection) ((AddContactFormState) state.getValue()).emails).isEmpty()) {
                            composer.d0(2114331212);
                            ContactEditorScreens.SeparatorLine(0, composer);
                        } else {
                            composer.d0(1119770627);
                        }
                        composer.q(false);
                        String addEmail = tq8.K(R.string.add_email, composer);
                        boolean actionsChanged = composer.h(actions);
                        Object onAdd = composer.P();
                        if (actionsChanged || onAdd == empty) {
                            onAdd = new k9(actions, (byte) 2);
                            composer.n0(onAdd);
                        }
                        ContactEditorScreens.showTitledAction(addEmail, (Callback) onAdd, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // When ho5.o0 is false for the birthday, a row with a remove button and
                        // the birthday text is shown; otherwise only the add-birthday action.
                        if (!ho5.o0(((AddContactFormState) state.getValue()).birthday)) {
                            composer.d0(947062273);
                            ys3 rowModifier = nw6.H(di5.e(modifierBase, 1.0F), 12.0F, 4.0F);
                            qz4 rowPolicy = pz4.a(arrangement, d42.n, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.l();
                            ys3 materialized = yw6.z(composer, rowModifier);
                            NodeFactory.ap.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            // The oj2 setters are read directly here but written in the same order
                            // as in the list rows.
                            xf2.v(oj2.i, composer, rowPolicy);
                            xf2.v(oj2.h, composer, locals);
                            Integer keyHashValue = keyHash;
                            xf2.v(oj2.j, composer, keyHashValue);
                            xf2.u(composer);
                            xf2.v(oj2.g, composer, materialized);
                            // The remove callback captures only actions, so only
                            // composer.h(actions) or the empty marker leads to a new k9.
                            boolean actionsChanged = composer.h(actions);
                            Object onRemove = composer.P();
                            if (actionsChanged || onRemove == empty) {
                                onRemove = new k9(actions, (byte) 3);
                                composer.n0(onRemove);
                            }
                            ContactEditorScreens.RemoveButton((Callback) onRemove, composer, 0);
                            yw6.d(composer, di5.p(modifierBase, 10.0F));
                            // The text is ho5.K0 applied to the current birthday, turned into a
                            // String.
                            String birthday = ho5.K0(((AddContactFormState) state.getValue()).birthday).toString();
                            rw5 textStyle = ((c51) composer.j(ax5.b)).i;
                            long textColor = ((AppColors) composer.j(ax5.a)).q;
                            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                            // There is no change check: a t9 with byte 14 is created only when
                            // nothing is stored, since it captures just onValueChange.
                            Object onClick = composer.P();
                            if (onClick == empty) {
                                onClick = new t9(onValueChange, (byte) 14);
                                composer.n0(onClick);
                            }
                            // The text's modifier starts from the weight element, adds the click
                            // callback through q18.j, then nw6.I with 14.0F.
                            vv5.a(birthday, nw6.I(q18.j(textWeight, (Callback) onClick), 0.0F, 14.0F, 1), textColor, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(947810892);
                            String addBirthday = tq8.K(R.string.add_birthday, composer);
                            // Same rule as the birthday text click: a t9, here with byte 15, is
                            // created only when nothing is stored.
                            Object onAdd = composer.P();
                            if (onAdd == empty) {
                                onAdd = new t9(onValueChange, (byte) 15);
                                composer.n0(onAdd);
                            }
                            ContactEditorScreens.showTitledAction(addBirthday, (Callback) onAdd, composer, 48);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * kind is taken as given, so any byte other than 0 or 1 behaves like 2.
     */
    public ContactFieldsContent(ContactEditorViewModel actions, MutableState contactsState, MutableState onValueChange, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.contactsState = contactsState;
        this.onValueChange = onValueChange;
    }

    /**
     * Argument order differs from the other constructor, state before actions, and kind is fixed
     * at 2, the birthday branch.
     */
    public ContactFieldsContent(MutableState contactsState, ContactEditorViewModel actions, MutableState onValueChange) {
        this.kind = 2;
        this.contactsState = contactsState;
        this.actions = actions;
        this.onValueChange = onValueChange;
    }

}
