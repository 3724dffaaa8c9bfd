/*
 * Renders a game card badge as a rounded, colored row holding an optional text label followed by
 * an optional icon. GameBadgeRow resolves the label text against the current context and draws the
 * background, falling back to a grey color resource when the badge names none. It delegates the
 * icon to GameBadge, which draws the image with per-side padding, an optional fixed size and an
 * optional tint. Padding objects on both the badge and the icon are nullable, and any missing one
 * counts as zero on every side.
 */
package app.welnotec

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import app.theme.AppTheme
import app.theme.LocalSpacing
import app.ui.items.Badge
import ui.scrollstate.drawableId
import ui.scrollstate.thenIf

@Composable
private fun GameBadge(
    icon: Icon,
) {
    // The test tag and the drawableId semantics property both carry the drawable resource id, so a
    // test can find this image by the resource it shows.
    Image(
        modifier = Modifier
            .padding(
                start = (icon.padding?.start ?: 0).dp,
                top = (icon.padding?.top ?: 0).dp,
                end = (icon.padding?.end ?: 0).dp,
                bottom = (icon.padding?.bottom ?: 0).dp,
            )
            // Only force a size when both dimensions are given
            .thenIf(icon.width > 0 && icon.height > 0) {
                size(width = icon.width.dp, height = icon.height.dp)
            }
            .testTag(icon.res.toString())
            .semantics { drawableId = icon.res },
        painter = painterResource(icon.res),
        contentDescription = "Game Card Badge Icon",
        colorFilter = icon.tintColor?.let {
            // The tint is applied only when the icon names a color resource; with a null tintColor
            // the image keeps its own colors.
            ColorFilter.tint(
                color = colorResource(it)
            )
        },
    )
}

@Composable
fun GameBadgeRow(model: Badge, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .background(
                color = colorResource(model.colorId ?: R.color.custom_grey),
                shape = RoundedCornerShape(AppTheme.LocalEntries.current.radius050),
            )
            .padding(
                start = (model.padding?.start ?: 0).dp,
                top = (model.padding?.top ?: 0).dp,
                end = (model.padding?.end ?: 0).dp,
                bottom = (model.padding?.bottom ?: 0).dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val hasIcon = model.icon != null
        val hasLabel = model.label != null
        model.label?.let { label ->
            label.text.resolve(context)?.let { text ->
                Text(
                    text = text,
                    color = colorResource(label.color),
                    style = AppTheme.LocalTypography.current.textStyleXsRegular
                )
            }
        }

        // The spacer goes between label and icon only when both objects are present. A label whose
        // text resolves to null is drawn as nothing but still counts as present here.
        if (hasIcon && hasLabel) {
            Spacer(modifier = Modifier.width(LocalSpacing.current.space100))
        }

        // The icon is emitted after the label, so it sits on the trailing side of the row.
        model.icon?.let {
            GameBadge(icon = it)
        }
    }
}
