package ui.aitag

import bet.thescore.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp

/**
 * Row of a tinted icon and a text, with the icon offset by the measured text height. changed holds
 * three flag bits per parameter above bit 0.
 */
fun AiTag(
    textColor: Long,
    iconTint: Long,
    modifier: Modifier?,
    text: String?,
    style: TextStyle?,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl = composer!!.startRestartGroup(-1154118573)
    var dirty: Int
    // Each parameter owns three bits: 4 when changed reports a difference, 2 when it does not.
    // Bits the caller already set are kept.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(textColor)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changed(iconTint)) 32 else 16
    }
    // Modifier, text and style slots get fixed flags instead of being compared.
    var dirtyWithDefaults = dirty or 0x180
    if ((changed and 0x1c00) == 0) {
        dirtyWithDefaults = dirty or 0x580
    }
    if ((0xe000 and changed) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or 0x2000
    }
    val resolvedModifier: Modifier?
    val resolvedText: String?
    val resolvedStyle: TextStyle?
    // Nothing changed and the composer can skip: keep the previous content
    if ((0xb6db and dirtyWithDefaults) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedText = text
        resolvedStyle = style
    } else {
        composerImpl.startDefaults()
        // With bit 0 set and valid defaults the passed modifier, text and style are kept;
        // otherwise they are passed on too, and AiTagContent draws its defaults for any left
        // null.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resolvedText = text
            resolvedStyle = style
            resolvedModifier = modifier
        } else {
            resolvedModifier = modifier
            resolvedText = text
            resolvedStyle = style
        }
        composerImpl.endDefaults()
        // The row is drawn in this composition through a composable lambda run with this composer.
        composableLambdaInstance(-1154118573, false, @Composable {
            AiTagContent(Color(textColor.toULong()), Color(iconTint.toULong()), resolvedModifier, resolvedText, resolvedStyle)
        }).invoke(composerImpl, 0)
    }
    // The stored block calls AiTag again with the resolved values and the original changed flags.
    val recomposeScope = AiTagRecompose(textColor, iconTint, resolvedModifier, resolvedText, resolvedStyle, changed)
    composerImpl.endRestartGroup()?.updateScope { recomposeComposer, force -> recomposeScope.invoke(recomposeComposer, force) }
}

/**
 * The tag itself: the tinted icon, then the text. A null modifier, text or style is the default:
 * the plain Modifier, the tag's string and a 12 sp regular sans-serif style with a 14.32 sp line
 * height. The icon is moved down so that its middle sits at half the height of the measured text.
 */
@Composable
private fun AiTagContent(textColor: Color, iconTint: Color, modifier: Modifier?, text: String?, style: TextStyle?) {
    val tagText = text ?: stringResource(R.string.ai_tag_label)
    val tagStyle =
        style ?: TextStyle.Default.copy(
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 14.32.sp,
        )
    Row(
        modifier = (modifier ?: Modifier).padding(start = dimensionResource(R.dimen.ai_tag_padding_start)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The measurer is rebuilt only when font resolver, density or layout direction changes;
        // otherwise the remembered one and its layout cache of 8 are reused.
        val measurer = rememberTextMeasurer(8)
        // Measured text height, recomputed when the style or the measurer changes
        val textHeight = remember(tagStyle, measurer) { derivedStateOf(TagTextWidth(measurer, tagText, tagStyle)) }
        // The pixel height is turned into dp through the current density and becomes the icon's
        // offset.
        val textHeightDp = with(LocalDensity.current) { textHeight.value.toDp() }
        val iconModifier = Modifier.padding(top = dimensionResource(R.dimen.ai_tag_icon_padding_vertical)).testTag("ZuicIcAiTag")
        // Recreating the layout block only for a new height keeps the same instance across
        // recompositions.
        val layoutBlock = remember(textHeightDp) { CenterOffsetLayout(textHeightDp.value) }
        Image(
            painter = painterResource(R.drawable.ic_ai_tag),
            contentDescription = null,
            modifier = iconModifier.layout(layoutBlock),
            colorFilter = ColorFilter.tint(iconTint),
        )
        Text(
            text = tagText,
            modifier =
                Modifier.focusable().padding(
                    start = dimensionResource(R.dimen.ai_tag_text_padding_start),
                    top = dimensionResource(R.dimen.ai_tag_icon_padding_vertical),
                    end = dimensionResource(R.dimen.ai_tag_padding_start),
                    bottom = dimensionResource(R.dimen.ai_tag_icon_padding_vertical),
                ),
            color = textColor,
            style = tagStyle,
        )
    }
}
