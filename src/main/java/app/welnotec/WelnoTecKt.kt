/*
 * Draws a rounded game card in Compose: an image area with badges, image tags, a bottom gradient
 * and an index number, stacked above a text row with an action button. WelnoTec clips the whole
 * card to the model's corner radius. It puts ImageSection over ClickableContent in one clickable,
 * test-tagged Column, then draws any image overlay centered above both. Colors come from the
 * model's Gradient, resolved through the current context. When model.size is set it fixes the
 * width in dp, and the image area's height too; without it the text row fills the available width.
 */
package app.welnotec

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.ui.items.ImageAlignment
import app.ui.items.Badge
import app.ui.items.Badges
import app.ui.items.GameCardData
import app.ui.items.ImageTag
import app.ui.items.Size
import app.ui.items.TextItem
import app.listitems.ItemActionListener
import app.theme.AppTheme
import app.theme.LocalSpacing
import bet.thescore.android.R
import bet.thescore.android.data.ColorData
import bet.thescore.android.data.Gradient
import bet.thescore.android.data.Icon
import bet.thescore.android.data.ImageTagSpinner
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData.Companion.toStringData
import ui.scrollstate.letIfNotNull
import ui.scrollstate.thenIf

/**
 * Fixed height of the solid start-color strip under the gradient in GradientBackground; the
 * gradient itself gets whatever height is left above it.
 */
private val gradientHeight = 18.dp

/**
 * Fully populated sample model: a 260 by 181 size, a start and end gradient color, a badge in each
 * top corner (the right one with an icon) and a single spinner tag aligned top right.
 */
private val sampleItem =
    GameCardData(
        id = "id",
        thumbnail = null,
        titleText =
            TextItem(
                text = "Long Title, Long Title, Long Title".toStringData(),
                style = R.style.TextAppearance_Velderio_Primary_M,
                color = R.color.neutrals_i0,
            ),
        subtitleText =
            TextItem(
                text = "Subtitle".toStringData(),
                style = R.style.TextAppearance_Velderio_Secondary_S,
                color = R.color.neutrals_i1,
            ),
        bodyText =
            TextItem(
                text = "Body".toStringData(),
                style = R.style.TextAppearance_Velderio_Secondary_S,
                color = R.color.neutrals_i1,
            ),
        size = Size(width = 260, height = 181),
        gradient =
            Gradient(
                cornerRadius = 0F,
                startColor = ColorData.toColorData("#00FFFF"),
                endColor = ColorData.toColorData(R.color.neutrals_n4),
            ),
        badges =
            Badges(
                topLeft =
                    Badge(
                        label =
                            TextItem(
                                text = "NEW".toStringData(),
                                style = R.style.TextAppearance_Velderio_Header_7XS,
                                color = R.color.game_info_highlight_light,
                            ),
                        padding = Padding(4, 2, 4, 2),
                        margins = Margins(8, 8, 8, 8),
                    ),
                topRight =
                    Badge(
                        label =
                            TextItem(
                                text = "1/7".toStringData(),
                                style = R.style.TextAppearance_Velderio_Header_7XS,
                                color = R.color.game_info_highlight_light,
                            ),
                        icon =
                            Icon(
                                res = R.drawable.ic_clock_icon,
                                tintColor = R.color.neutrals_i2,
                            ),
                        colorId = R.color.neutrals_i0_30,
                        padding = Padding(4, 2, 4, 2),
                        margins = Margins(8, 8, 8, 8),
                    ),
            ),
        imageTagSpinner =
            ImageTagSpinner(
                imageTags =
                    listOf(
                        ImageTag(
                            icon =
                                Icon(res = R.drawable.ic_spinner),
                            label =
                                TextItem(
                                    text = "$9,999,999.99".toStringData(),
                                    style = R.style.TextAppearance_Velderio_Header_7XS,
                                    color = R.color.neutrals_base_white,
                                ),
                        ),
                    ),
                margins =
                    Margins(8, 8, 8, 8),
                padding = Padding(4, 2, 4, 2),
                alignment = ImageAlignment.TOP_RIGHT,
            ),
    )

@Composable
private fun ClickableContent(
    model: GameCardData,
    clickListener: ItemActionListener,
    modifier: Modifier = Modifier,
) {
    // Only the gradient's start color is used here. If the gradient, its start color or the
    // resolved value is null, the row simply gets no background.
    val context = LocalContext.current
    val backgroundColor =
        model.gradient
            ?.startColor
            ?.resolve(context)
            ?.let { Color(it) }
    // Background comes before padding, so it also covers the padded edges. Exactly one width rule
    // applies: a size of width 260 gives 260.dp, and a null size gives fillMaxWidth.
    Row(
        modifier =
            modifier
                .letIfNotNull(backgroundColor) { background(it) }
                .letIfNotNull(model.size) { width(it.width.dp) }
                .thenIf(model.size == null) { fillMaxWidth() }
                .padding(
                    start = LocalSpacing.current.space150,
                    top = LocalSpacing.current.space100,
                    end = LocalSpacing.current.space150,
                    bottom = LocalSpacing.current.space150,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1F) gives the text whatever width the button leaves, and the end padding keeps
        // the text off the button.
        ThreeLineTextContent(
            model.titleText,
            model.subtitleText,
            model.bodyText,
            1,
            Modifier
                .weight(1F)
                .wrapContentWidth(Alignment.Start)
                .padding(end = LocalSpacing.current.space150),
        )
        // The first argument is true only when the model has no image overlay, the same condition
        // under which WelnoTec draws no overlay. Taps are handled through PillOnClick, not through
        // the card-wide ItemClickAction.
        ActionButton(
            (model.imageOverlay == null),
            Modifier.height(36.dp).wrapContentWidth(Alignment.End),
            PillOnClick(clickListener, model),
        )
    }
}

@Composable
fun GradientBackground(
    gradient: Gradient?,
    modifier: Modifier = Modifier,
) {
    // Both colors are resolved the same way as in ClickableContent, so the bottom strip matches
    // the text row's background below the image.
    val context = LocalContext.current
    val startColor =
        gradient
            ?.startColor
            ?.resolve(context)
            ?.let { Color(it) }
    val endColor =
        gradient
            ?.endColor
            ?.resolve(context)
            ?.let { Color(it) }
    // If either color fails to resolve, nothing is drawn at all, not even the solid strip.
    if (startColor != null && endColor != null) {
        // The gradient box takes weight 1, meaning the full height minus the gradientHeight strip
        // beneath it.
        Column(modifier = modifier.fillMaxSize()) {
            // Gradient runs upwards from the start color into the end color
            Box(
                modifier =
                    Modifier
                        .weight(1F)
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(startColor, endColor),
                                startY = Float.POSITIVE_INFINITY,
                                endY = 0F,
                            ),
                        ),
            )
            // Solid strip in the start color, so the bottom edge of the image area meets the text
            // row without a visible seam.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(gradientHeight)
                        .background(startColor),
            )
        }
    }
}

/**
 * Shows the index exactly as passed, with no offset added, so an index of 0 displays "0".
 */
@Composable
fun IndexLabel(index: Int, modifier: Modifier = Modifier) {
    Text(
        text = index.toString(),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.textStyleSBold,
        modifier = modifier,
    )
}

/**
 * The outer Box ignores the modifier parameter. The children are drawn in order, so later ones sit
 * on top: image and tags, then gradient, then index.
 */
@Composable
private fun ImageSection(
    model: GameCardData,
    index: Int,
    modifier: Modifier = Modifier,
) {
    // With a size the box is fixed, for example 260 by 181 dp; without one it wraps its children.
    Box(modifier = Modifier.letIfNotNull(model.size) { size(it.width.dp, it.height.dp) }) {
        // The image and tags fill the whole box; the fourth argument is passed as null.
        showImageTags(
            model.animatedThumbnail,
            model.thumbnail?.raw,
            model.badges,
            null,
            model.imageTagSpinner,
            Modifier.fillMaxSize(),
        )
        // The gradient covers the bottom 36 percent of the box. At a height of 181 dp that is
        // about 65 dp, of which 18 dp is the solid strip and about 47 dp is the gradient.
        Box(
            modifier = Modifier.fillMaxHeight(.36F).fillMaxWidth(1f).align(Alignment.BottomCenter),
        ) {
            GradientBackground(gradient = model.gradient)
        }
        // The start padding equals the text row's start padding, so the index lines up with the
        // title below it.
        Box(
            modifier =
                Modifier
                    .padding(
                        start = LocalSpacing.current.space150,
                    ).align(Alignment.BottomStart),
        ) {
            IndexLabel(index)
        }
    }
}

@Composable
fun WelnoTec(
    index: Int,
    clickListener: ItemActionListener,
    modifier: Modifier = Modifier,
    model: GameCardData,
) {
    // Clipping happens on the outer Box, so the corner radius cuts the image, the text row and the
    // overlay alike.
    Box(modifier = modifier.clip(RoundedCornerShape(model.cornerRadius.dp)), contentAlignment = Alignment.TopStart) {
        // The click target spans both sections. The test tag comes from navigationItem's toString.
        Column(
            modifier =
                Modifier
                    .clickable(onClick = ItemClickAction(clickListener, model))
                    .testTag(model.navigationItem.toString()),
            horizontalAlignment = Alignment.Start,
        ) {
            ImageSection(model, index)
            ClickableContent(model, clickListener)
        }
        // The overlay is drawn after the Column, so it sits on top of the card. matchParentSize
        // takes the size the Column gives the Box without affecting measurement.
        model.imageOverlay?.let {
            Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.Center) {
                OverlayContent(it)
            }
        }
    }
}
