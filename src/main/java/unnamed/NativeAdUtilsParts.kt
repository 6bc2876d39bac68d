/*
 * Supplies the Compose building blocks that ItemsScreen, OverflowGestureHandler and ActionCard
 * rely on. Each runs real foundation or material3 code on the composer it is handed. composeIn
 * casts a composable lambda to its composer-taking form and calls it at once. That is how every
 * helper here draws, and how the ScreenKit readers copy a composition local into a plain return
 * value. Content blocks arrive untyped and are called by the same cast inside the Box, Column or
 * button scope that holds them, using the composer current at that point. The restart classes call
 * their composable again with the same captured arguments when a recomposition needs it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import androidx.compose.runtime.Composer as RealComposer

// The app helpers that the composables of NativeAdUtilsKt (ItemsScreen, OverflowGestureHandler,
// ActionCard) call, written over the real Compose layout, text and drawing code.

/** Runs [body] as a composable with the real composer behind an adapter. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: RealComposer, body: @Composable () -> Unit) {
    (body as (RealComposer, Int) -> Unit)(composer, 0)
}

/**
 * A null modifier becomes the empty Modifier and any other is passed through ys3.unwrap, so the
 * helpers below always chain onto a real Compose Modifier.
 */
private fun realModifier(modifier: Modifier?): Modifier = if (modifier == null) Modifier else ys3.unwrap(modifier)

/** Invokes an app content block (a three-argument composable lambda) inside a box scope. */
@Suppress("UNCHECKED_CAST")
private fun showContent(content: Any?, scope: BoxScope, composer: RealComposer) {
    (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(scope, composer, 0)
}

/** The list [ItemsScreen] shows; the screen has no caller, and no item source is known. */
object ItemCatalog {
    /**
     * Always returns an empty list whatever the context, so a screen fed from it shows no rows.
     */
    @JvmStatic
    fun load(context: Context): List<Any?> = emptyList()
}

/** The screen frame, layout measures and colours the app composables read. */
object ScreenKit {
    /** A screen: [topBar] (which offers [onBack]) above [content], filling the screen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screen(onBack: () -> Unit, topBar: ScreenTopBar, content: Any, composer: RealComposer, flags: Int) {
        // The content block is called with the composer current inside the Box rather than the one
        // passed in, so it is composed at that spot in the tree.
        composeIn(composer) {
            Column(Modifier.fillMaxSize()) {
                topBar.Bar(onBack)
                // weight(1f) gives the content all the height the bar leaves, so the bar keeps its
                // own height and the content cannot push it off screen.
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    (content as Function2<RealComposer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** A narrow screen (below 360 dp wide). */
    @JvmStatic
    fun isCompact(composer: RealComposer): Boolean {
        // composeIn runs the read before returning, so the value returned is the one read from
        // LocalConfiguration. The test is strict, so a 359 dp screen is compact and a 360 dp one
        // is not.
        var compact = false
        composeIn(composer) { compact = LocalConfiguration.current.screenWidthDp < 360 }
        return compact
    }

    @JvmStatic
    fun palette(composer: RealComposer): ColorPalette {
        // The local is read into an untyped holder and cast on return, so a null or
        // non-ColorPalette value in ThemeLocals.colors throws at the cast.
        var colors: Any? = null
        composeIn(composer) { colors = ThemeLocals.colors.current }
        return colors as ColorPalette
    }

    /** Whether the theme draws surfaces over a glass backdrop (ThemeLocals.showDecorations). */
    @JvmStatic
    fun usesGradient(composer: RealComposer): Boolean {
        // False is only the starting value; the returned flag is whatever
        // ThemeLocals.showDecorations holds at this point of the composition.
        var shown = false
        composeIn(composer) { shown = ThemeLocals.showDecorations.current }
        return shown
    }

    /** A design width (based on a 360 dp wide screen) scaled to this screen. */
    @JvmStatic
    fun scaledWidth(value: Float, composer: RealComposer, flags: Int): Float {
        // Scales by the ratio of the real width to 360, in floating point. Example: 16 on a 411 dp
        // wide screen gives 16 × 411 / 360 ≈ 18.27, and on a 360 dp screen the value comes back
        // unchanged.
        var width = 360
        composeIn(composer) { width = LocalConfiguration.current.screenWidthDp }
        return value * width / 360f
    }

    /** A design height (based on a 780 dp high screen) scaled to this screen. */
    @JvmStatic
    fun scaledHeight(value: Float, composer: RealComposer, flags: Int): Float {
        // Same scaling against a 780 dp design height. Example: 40 on an 891 dp high screen gives
        // 40 × 891 / 780 ≈ 45.69.
        var height = 780
        composeIn(composer) { height = LocalConfiguration.current.screenHeightDp }
        return value * height / 780f
    }

    /**
     * Radii follow the width ratio only, so 12 on a 411 dp wide screen becomes about 13.7 whatever
     * the screen's height.
     */
    @JvmStatic
    fun scaledRadius(value: Float, composer: RealComposer): Float = scaledWidth(value, composer, 0)
}

/** A screen's top bar; every kind shows the back button. */
class ScreenTopBar(@JvmField val kind: Int) {
    /**
     * Draws the same row for every kind: one icon button that calls onBack, with the back drawable
     * and the back string as its description.
     */
    @Composable
    fun Bar(onBack: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_nav_back_ios), stringResource(R.string.back))
            }
        }
    }
}

/** The body of [ItemsScreen]: one row per item; a tap hands the item to [onSelect]. */
class ItemsContent(
    private val onBack: () -> Unit,
    private val items: List<*>,
    private val onSelect: Function1<*, Unit>,
) : Function2<RealComposer, Int, Unit> {
    /**
     * onSelect is held with a star-projected type and is cast here so it can be called with each
     * item as Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: RealComposer, changed: Int) {
        val select = onSelect as (Any?) -> Unit
        composeIn(composer) {
            LazyColumn(Modifier.fillMaxSize()) {
                // One row per index, and each row's text is the item's toString. clickable comes
                // before padding, so the whole padded row takes the tap, not just the text.
                items(items.size) { index ->
                    val item = items[index]
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { select(item) }.padding(16.dp))
                }
            }
        }
    }
}

/**
 * Recomposition entry for ItemsScreen. It calls ItemsScreen again with the captured onBack and
 * onSelect, the given composer passed through Composer.of, and the saved flags with bit 0 set; the
 * incoming changed value is ignored.
 */
class ItemsScreenRestart(
    private val onBack: () -> Unit,
    private val onSelect: Function1<*, Unit>,
    private val flags: Int,
) : Function2<RealComposer, Int, Unit> {
    override fun invoke(composer: RealComposer, changed: Int) =
        ItemsScreen(onBack, onSelect, Composer.of(composer), IntFlags.updateFlags(flags or 1))
}

/** Box under the app's name (foundation's Box with the compiled flags). */
object Boxes {
    /**
     * Hands every argument unchanged to ComposeUiHelpers.box. content is first cast to a
     * three-argument function, so any other kind of object throws here.
     */
    @JvmStatic
    fun box(modifier: Modifier?, alignment: Alignment, content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        ComposeUiHelpers.box(modifier, alignment, content as Function3<*, *, *, *>, composer, changed, defaults)
}

/** The app's button: [content] in a tinted circle; a tap calls onClick, a long press onLongClick. */
object Buttons {
    /**
     * The outer Box is size dp square and painted as a circle in tint, which is read as a packed
     * Compose Color (its ULong bits), not as an ARGB int. The inner Box is padding dp square and
     * centres the content. Example: size 48 and padding 24 give a 48 dp circle whose content sits
     * in its middle 24 dp. A content that is not a three-argument function draws nothing.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun button(
        onClick: () -> Unit, icon: Decoration?, modifier: Modifier?, p3: Any?, p4: Boolean, p5: Boolean, p6: Any?,
        padding: Float, size: Float, p9: Float, p10: Long, tint: Long, p12: Boolean, enabled: Boolean,
        onLongClick: () -> Unit, p15: Any?, content: Any?, composer: RealComposer, flags: Int, flags2: Int, flags3: Int,
    ) {
        composeIn(composer) {
            // The combinedClickable covers the whole circle, so it takes both taps and long
            // presses, and enabled false turns both off.
            Box(
                realModifier(modifier).size(size.dp).background(Color(tint.toULong()), CircleShape)
                    .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.size(padding.dp), contentAlignment = Alignment.Center) {
                    showContent(content, this, androidx.compose.runtime.currentComposer)
                }
            }
        }
    }

    /** material3's TextButton with the compiled defaults (bit 2: enabled); [content] fills the button's row. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
        content: Any?, composer: RealComposer, changed: Int, defaults: Int,
    ) {
        // A set bit 2 of defaults (value 4) means the caller left enabled at its default, so the
        // button is enabled whatever the enabled argument says. Example: defaults 4 with enabled
        // false still gives an enabled button. shape, colors and padding are left to material3's
        // own defaults. content is cast with as, so a non-function content throws.
        composeIn(composer) {
            androidx.compose.material3.TextButton(onClick = onClick, modifier = realModifier(modifier), enabled = if (defaults and 4 != 0) true else enabled) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** material3's Button with the compiled defaults (bit 2: enabled, bit 3: shape); [content] fills the button's row. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColorSet,
        padding: PaddingSpec, content: Any?, composer: RealComposer, changed: Int, defaults: Int,
    ) {
        // Uses the same enabled rule as textButton. A shape that is not a Compose Shape, null
        // included, falls back to ButtonDefaults.shape, and colors and padding come from the
        // ButtonColorSet and PaddingSpec wrappers. content is cast with as?, so unlike textButton,
        // a missing content leaves an empty button instead of throwing.
        composeIn(composer) {
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = realModifier(modifier),
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = (shape as? androidx.compose.ui.graphics.Shape) ?: ButtonDefaults.shape,
                colors = colors.colors,
                contentPadding = padding.values,
            ) {
                (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * Recomposition entry for OverflowGestureHandler: the same captures, flags with bit 0 set, and
 * flags2 unchanged.
 */
class OverflowRestart(
    private val onClick: () -> Unit, private val leadingIcon: Decoration, private val modifier: UiModifier,
    private val enabled: Boolean, private val content: ComposableBlock, private val flags: Int, private val flags2: Int,
) : Function2<RealComposer, Int, Unit> {
    override fun invoke(composer: RealComposer, changed: Int) = OverflowGestureHandler(
        onClick, leadingIcon, modifier, enabled, content, Composer.of(composer), IntFlags.updateFlags(flags or 1), flags2
    )
}

/** The default start / end actions of [ActionCard] (kinds 5 and 6): nothing to do. */
class CardAction(@JvmField val kind: Byte) : () -> Unit {
    /**
     * Every kind does nothing when invoked, so a card given one of these as its start or end
     * action reacts to nothing there.
     */
    override fun invoke() {}
}

/**
 * The inside of [ActionCard]: a square of cardSize with the scaled corner radius in cardColor, with
 * an accent border while checked; a tap calls onClick, a long press toggles the check; content sits
 * in the inner square, inset on every side.
 */
class ActionCardContent(
    private val onCheckedChange: Function1<*, Unit>, private val checked: Boolean, private val onClick: () -> Unit,
    private val decoration: Decoration, private val radius: Float, private val spacingY: Float, private val spacingX: Float,
    private val startAction: () -> Unit, private val endAction: () -> Unit, private val cardColor: Long,
    private val cardSize: Float, private val inset: Float, private val content: ComposableBlock,
    private val background: Decoration, private val iconHeight: Float, private val iconWidth: Float,
    private val compact: Boolean, private val innerSize: Float, private val index: Int, private val accentColor: Long,
) : Function3<BoxScope, RealComposer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: BoxScope, composer: RealComposer, changed: Int) {
        // Cast so that the long press can pass a Boolean to a callback held with a star-projected
        // type.
        val toggle = onCheckedChange as (Any?) -> Unit
        composeIn(composer) {
            val shape = RoundedCornerShape(radius.dp)
            var card = Modifier.size(cardSize.dp).background(Color(cardColor.toULong()), shape)
            // The border reuses the background's rounded shape so it follows the corners. It is
            // added only while checked, 2 dp wide in accentColor.
            if (checked) card = card.border(2.dp, Color(accentColor.toULong()), shape)
            // The long press passes the negation of the checked value captured when this object
            // was built, so the card does not flip itself. Its look changes only when the owner
            // builds it again with the new value.
            Box(
                card.combinedClickable(onLongClick = { toggle(!checked) }, onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                // padding comes before size, so this box measures innerSize plus inset on each
                // side and is centred in the card. Example: cardSize 80, inset 8 and innerSize 48
                // give a 64 dp box with 8 dp left round the card's edge.
                Box(Modifier.padding(inset.dp).size(innerSize.dp), contentAlignment = Alignment.Center) {
                    showContent(content, this, androidx.compose.runtime.currentComposer)
                }
            }
        }
    }
}

/**
 * Recomposition entry for ActionCard: passes every capture back in the same order, with flags bit
 * 0 set and the composer passed through Composer.of.
 */
class ActionCardRestart(
    private val onClick: () -> Unit, private val onCheckedChange: Function1<*, Unit>, private val decoration: Decoration,
    private val index: Int, private val modifier: UiModifier, private val size: Float, private val color: ColorValue?,
    private val accent: Long, private val checked: Boolean, private val verticalSpacing: Float,
    private val horizontalSpacing: Float, private val cornerRadius: Float, private val onStart: () -> Unit,
    private val onEnd: () -> Unit, private val content: ComposableBlock, private val flags: Int,
) : Function2<RealComposer, Int, Unit> {
    override fun invoke(composer: RealComposer, changed: Int) = ActionCard(
        onClick, onCheckedChange, decoration, index, modifier, size, color, accent, checked, verticalSpacing,
        horizontalSpacing, cornerRadius, onStart, onEnd, content, Composer.of(composer), IntFlags.updateFlags(flags or 1)
    )
}

/** The body of NativeAdUtilsKt.defaultBlock: empty content. */
class DefaultBlockBody(@JvmField val kind: Byte) : Function2<RealComposer, Int, Unit> {
    /**
     * Draws nothing for any kind.
     */
    override fun invoke(composer: RealComposer, changed: Int) {}
}
