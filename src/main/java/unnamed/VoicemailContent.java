/*
 * Column content that starts with a spacer, then shows either a status message or a voicemail's
 * details. With no voicemail it shows loading, error or empty text, in that priority, plus a retry
 * button when the error flag is set. With a voicemail it shows the title, an optional subtitle,
 * the description, a row of action buttons and, if present, the transcription. Button callbacks
 * are remembered in composer slots and rebuilt only when onPlayVoicemail or the voicemail instance
 * changes. Layout nodes are opened with startReusableNode and closed with endGroup(true).
 */
package unnamed;

import com.elrero.dialer.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * isLoading and hasError are read during composition; isEmpty is only handed to a button action.
 */
public final class VoicemailContent implements ComposableContent3 {
    public final float $Spacing$inlined;
    public final VoicemailEntry $voicemail$inlined;
    public final PlayCallback $onPlayVoicemail$inlined;
    public final String $title$inlined;
    public final String $subtitle$inlined;
    public final String $description$inlined;
    public final MutableState $isLoading$inlined;
    public final MutableState $hasError$inlined;
    public final MutableState $isEmpty$inlined;

    public VoicemailContent(float spacing, VoicemailEntry voicemail, PlayCallback onPlayVoicemail, String title, String subtitle, String description, MutableState isLoading, MutableState hasError, MutableState isEmpty) {
        this.$Spacing$inlined = spacing;
        this.$voicemail$inlined = voicemail;
        this.$onPlayVoicemail$inlined = onPlayVoicemail;
        this.$title$inlined = title;
        this.$subtitle$inlined = subtitle;
        this.$description$inlined = description;
        this.$isLoading$inlined = isLoading;
        this.$hasError$inlined = hasError;
        this.$isEmpty$inlined = isEmpty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $dirty;
        ColumnScope $this$Column = (ColumnScope)p1;
        UiComposer $composer = (UiComposer)p2;
        int $changed = (Integer)p3;
        // If bits 1 and 2 of $changed are both clear, the composer is asked whether the column
        // scope changed, and 4 is recorded if it did, 2 if not; otherwise the caller's bits are
        // used as they are.
        if(($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$Column) ? 4 : 2);
        }
        else {
            $dirty = $changed;
        }
        // shouldExecute gets bit 0 of $dirty and whether $dirty & 0x13 differs from 18; when it
        // returns false, skipToGroupEnd keeps the previous output.
        if($composer.shouldExecute($dirty & 1, (($dirty & 0x13) != 18))) {
            RangeUtils.dimensions($composer).getClass();
            // The spacer height is 64 plus the spacing, for example 64 + 16 = 80.
            float spacerHeight = 64.0f + this.$Spacing$inlined;
            ModifierCompanion $this$then$iv = ModifierCompanion.INSTANCE;
            LayoutHelpers.spacer($composer, SizeModifiers.height($this$then$iv, spacerHeight));
            VoicemailEntry voicemail = this.$voicemail$inlined;
            PlayCallback onPlayVoicemail = this.$onPlayVoicemail$inlined;
            Object empty = EmptyMarker.EMPTY;
            // A null voicemail selects the status branch; each branch opens a replace group with
            // its own key and closes it at the branch's end.
            if(voicemail == null) {
                $composer.startReplaceGroup(689757526);
                boolean isLoading = (Boolean)this.$isLoading$inlined.getValue();
                State hasError = this.$hasError$inlined;
                int messageKey;
                int messageRes;
                // Loading wins over error, and error over empty: when isLoading is true the
                // loading text is shown even if hasError is also true.
                if(isLoading) {
                    messageKey = 1407726244;
                    messageRes = R.string.loading_3dots;
                }
                else if((Boolean)hasError.getValue()) {
                    messageKey = 1407729552;
                    messageRes = R.string.unexpected_error_occurred;
                }
                else {
                    messageKey = 1407732958;
                    messageRes = R.string.voicemail_no_voicemail;
                }
                // The chosen resource is resolved through stringResource and drawn in the
                // secondary typography style.
                Texts.text(ValidityCodes.stringResource($composer, messageKey, messageRes, $composer, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, RangeUtils.typography($composer).secondaryStyle, $composer, 0, 0, 131070);
                // The retry button checks hasError on its own, so with both flags set the loading
                // text appears together with a retry button.
                if((Boolean)hasError.getValue()) {
                    $composer.startReplaceGroup(690247078);
                    boolean changed$iv = $composer.changedInstance(onPlayVoicemail);
                    Object it$iv = $composer.rememberedValue();
                    // The retry callback is rebuilt only when onPlayVoicemail is a different
                    // instance or the slot still holds the EMPTY marker; otherwise the stored
                    // CallbackLambda is reused.
                    if(changed$iv || it$iv == empty) {
                        it$iv = new CallbackLambda(onPlayVoicemail, (byte)21);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Buttons.textButton(((NullaryFunction)it$iv), null, false, null, null, null, ButtonContents.RETRY_LABEL, $composer, 805306368, 510);
                    $composer.endGroup(false);
                }
                else {
                    $composer.startReplaceGroup(690448888);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceGroup(690602834);
                TextStyle textStyle$iv = RangeUtils.typography($composer).titleStyle;
                Texts.text(this.$title$inlined, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle$iv, $composer, 0, 0, 131070);
                String subtitle = this.$subtitle$inlined;
                // A null subtitle emits no text but still opens and closes a group under its own
                // key, so the group structure stays balanced.
                if(subtitle != null) {
                    $composer.startReplaceGroup(690667841);
                    Texts.text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, RangeUtils.typography($composer).secondaryStyle, $composer, 0, 0, 131070);
                    $composer.endGroup(false);
                }
                else {
                    $composer.startReplaceGroup(690843704);
                    $composer.endGroup(false);
                }
                TextStyle textStyle$iv3 = RangeUtils.typography($composer).bodyStyle;
                Texts.text(this.$description$inlined, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle$iv3, $composer, 0, 0, 131070);
                // The outer row fills the width, uses space-between with vertical centring, and
                // holds a single inner row whose buttons are spaced 12 apart and top-aligned.
                ComposeModifier modifier$iv$iv = SizeModifiers.fillMaxWidth($this$then$iv, 1.0f);
                VerticalAlignment verticalAlignment$iv = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowMeasurePolicy$iv = RowPolicies.measurePolicy(LayoutUtils.SPACE_BETWEEN, verticalAlignment$iv, $composer, 54);
                int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap$iv = $composer.currentLocalMap();
                ComposeModifier composed$iv = LayoutHelpers.materialize($composer, modifier$iv$iv);
                UiNode.COMPANION.getClass();
                $composer.startReusableNode();
                boolean inserting = $composer.inserting;
                NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
                if(inserting) {
                    $composer.createNode(nodeFactory);
                }
                else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy$iv = WindowMetricsLegacy.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy$iv, $composer, rowMeasurePolicy$iv);
                NodeSetter setLocalMap$iv = WindowMetricsLegacy.SET_LOCAL_MAP;
                NodeUpdater.set(setLocalMap$iv, $composer, localMap$iv);
                // Here the key hash is written on every pass and reconcile is called right after,
                // whereas the nested nodes go through applyKeyHash.
                Integer valueOf = Integer.valueOf(compositeKeyHash$iv);
                NodeSetter setCompositeKeyHash$iv = WindowMetricsLegacy.SET_COMPOSITE_KEY_HASH;
                NodeUpdater.set(setCompositeKeyHash$iv, $composer, valueOf);
                NodeUpdater.reconcile($composer);
                NodeSetter setModifier$iv = WindowMetricsLegacy.SET_MODIFIER;
                NodeUpdater.set(setModifier$iv, $composer, composed$iv);
                RowMeasurePolicy rowMeasurePolicy$iv2 = RowPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte)0)), Alignments.TOP, $composer, 6);
                int compositeKeyHash$iv2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap$iv2 = $composer.currentLocalMap();
                ComposeModifier composed$iv2 = LayoutHelpers.materialize($composer, $this$then$iv);
                $composer.startReusableNode();
                if($composer.inserting) {
                    $composer.createNode(nodeFactory);
                }
                else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy$iv, $composer, rowMeasurePolicy$iv2);
                NodeUpdater.set(setLocalMap$iv, $composer, localMap$iv2);
                MathUtils.applyKeyHash(compositeKeyHash$iv2, $composer, setCompositeKeyHash$iv, $composer);
                NodeUpdater.set(setModifier$iv, $composer, composed$iv2);
                // The round play button appears only for playable voicemails; its 48-size,
                // primary-coloured circle handles both callbacks passed to combinedClickable.
                if(voicemail.playable) {
                    $composer.startReplaceGroup(-170591892);
                    ComposeModifier bg$iv = Backgrounds.background(SizeModifiers.size($this$then$iv, 48.0f), RangeUtils.colors($composer).primary, Shapes.CIRCLE);
                    // The | operator, unlike ||, makes both changedInstance calls run every time,
                    // so each check keeps its slot in the same order across recompositions.
                    boolean changedInstance$iv = $composer.changedInstance(onPlayVoicemail) | $composer.changedInstance(voicemail);
                    Object value$iv = $composer.rememberedValue();
                    if(changedInstance$iv || value$iv == empty) {
                        // Mode 0 becomes the first callback given to combinedClickable; mode 1,
                        // remembered the same way in its own slot, becomes the second.
                        value$iv = new VoicemailAction(onPlayVoicemail, voicemail, (byte)0);
                        $composer.updateRememberedValue(value$iv);
                    }
                    NullaryFunction onClick$iv = ((NullaryFunction)value$iv);
                    boolean changedInstance2$iv = $composer.changedInstance(onPlayVoicemail) | $composer.changedInstance(voicemail);
                    Object value2$iv = $composer.rememberedValue();
                    if(changedInstance2$iv || value2$iv == empty) {
                        value2$iv = new VoicemailAction(onPlayVoicemail, voicemail, (byte)1);
                        $composer.updateRememberedValue(value2$iv);
                    }
                    ComposeModifier clickable$iv = ComposeSupport.combinedClickable(bg$iv, onClick$iv, ((NullaryFunction)value2$iv));
                    BoxMeasurePolicy rememberBox$iv = NavigationPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int compositeKeyHash$iv3 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap$iv3 = $composer.currentLocalMap();
                    ComposeModifier composed$iv3 = LayoutHelpers.materialize($composer, clickable$iv);
                    $composer.startReusableNode();
                    if($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    }
                    else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy$iv, $composer, rememberBox$iv);
                    NodeUpdater.set(setLocalMap$iv, $composer, localMap$iv3);
                    MathUtils.applyKeyHash(compositeKeyHash$iv3, $composer, setCompositeKeyHash$iv, $composer);
                    NodeUpdater.set(setModifier$iv, $composer, composed$iv3);
                    // The 20-size play icon, with content description "Play Voicemail", is drawn
                    // in onPrimary on the primary circle.
                    Icons.icon(EmptyValue.playIcon(), "Play Voicemail", SizeModifiers.size($this$then$iv, 20.0f), RangeUtils.colors($composer).onPrimary, $composer, 432, 0);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                else {
                    $composer.startReplaceGroup(-169554012);
                    $composer.endGroup(false);
                }
                // The always-shown icon button gets VoicemailAction mode 2, remembered against the
                // same two instances as the play callbacks.
                boolean changedInstance$iv2 = $composer.changedInstance(onPlayVoicemail) | $composer.changedInstance(voicemail);
                Object value$iv2 = $composer.rememberedValue();
                if(changedInstance$iv2 || value$iv2 == empty) {
                    value$iv2 = new VoicemailAction(onPlayVoicemail, voicemail, (byte)2);
                    $composer.updateRememberedValue(value$iv2);
                }
                IconButtons.iconButton(((NullaryFunction)value$iv2), SizeModifiers.size($this$then$iv, 48.0f), false, IconButtonDefaults.colors(RangeUtils.colors($composer).primary, RangeUtils.colors($composer).onPrimary, 0L, 0L, $composer, 12), null, ButtonContents.PRIMARY_ICON, $composer, 1572912, 52);
                Object value3$iv = $composer.rememberedValue();
                // With no keys, the StateUpdateAction is built only when the slot is empty, so it
                // keeps the isEmpty state object from that first composition.
                if(value3$iv == empty) {
                    value3$iv = new StateUpdateAction(this.$isEmpty$inlined, (byte)19);
                    $composer.updateRememberedValue(value3$iv);
                }
                NullaryFunction onClick$iv2 = ((NullaryFunction)value3$iv);
                ComposeModifier size$iv = SizeModifiers.size($this$then$iv, 48.0f);
                long containerColor = RangeUtils.colors($composer).primary;
                long contentColor = RangeUtils.colors($composer).onPrimary;
                IconButtons.iconButton(onClick$iv2, size$iv, false, IconButtonDefaults.colors(containerColor, contentColor, 0L, 0L, $composer, 12), null, ButtonContents.SECONDARY_ICON, $composer, 1572918, 52);
                // The first endGroup(true) closes the inner button row and the second closes the
                // outer full-width row.
                $composer.endGroup(true);
                $composer.endGroup(true);
                String transcription = voicemail.transcription;
                // The transcription block needs a non-null, non-empty string; both null and ""
                // take the empty-group branch.
                if(transcription != null && transcription.length() != 0) {
                    $composer.startReplaceGroup(694233709);
                    Texts.text("Transcription", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, RangeUtils.typography($composer).labelStyle, $composer, 6, 0, 131070);
                    Texts.text(voicemail.transcription, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, RangeUtils.typography($composer).bodyStyle, $composer, 0, 0, 131070);
                    $composer.endGroup(false);
                }
                else {
                    $composer.startReplaceGroup(694582552);
                    $composer.endGroup(false);
                }
                // An 8-unit vertical gap ends the details, and the column bits from $dirty & 0xe
                // are passed on to verticalGap.
                Checks.verticalGap($this$Column, 8, 0.0f, $composer, $dirty & 0xe | 0x30);
                // Closes the replace group opened for the details branch.
                $composer.endGroup(false);
            }
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
