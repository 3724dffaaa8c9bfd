/*
 * Draws a dismissible dialog card with a close row on top and, below it, a row that holds title
 * and body text on the left and one primary action button on the right. DialogContent builds the
 * card and passes the caller's two handlers down: the dismiss handler goes to CloseButton and the
 * button handler goes to PrimaryButton. No state is kept here. Spacing, colours, typography and
 * strings are all read from AppTheme composition locals and resources, so every function must run
 * inside a composition that provides them.
 */
package app.account.link

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bet.thescore.android.R
import actionbutton.ActionButtonModel
import actionbutton.ActionButtonModel.ActionButtonSize
import actionbutton.ActionButtonModel.ActionButtonState
import actionbutton.PrimaryButton
import app.theme.AppTheme

@Composable
fun DialogContent(
    onButtonClicked: ButtonClickHandler,
    onDismissClicked: DismissClickHandler,
    modifier: Modifier = Modifier
) {
    val spacing = AppTheme.LocalSpacing.current
    // Modifier order matters here. The first padding comes before background, so it acts as an
    // outer margin that stays unpainted. The second padding comes after background, so it insets
    // the content inside the rounded surface. Swapping them would paint the surface right up to
    // the outer edge.
    Column(
        modifier = modifier
            .padding(spacing.space100)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.AodsColors.current.materialColors.surface, RoundedCornerShape(5.dp))
            .padding(spacing.space200),
        horizontalAlignment = Alignment.Start
    ) {
        // The close row is placed first, so it always sits above the title, body and button.
        CloseButton(onDismissClicked)
        // The top padding separates the content row from the 28dp close row above it.
        val contentModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = spacing.space200)
        // Bottom alignment keeps the button level with the bottom of the text block when the text
        // wraps onto more lines than the button is tall.
        Row(
            modifier = contentModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1F) gives the text all the width left over after the button is measured. Long
            // text therefore wraps instead of pushing the button out, and the end padding keeps a
            // gap between them.
            DialogTitleAndBody(Modifier.padding(end = spacing.space100).weight(1F))
            // IntrinsicSize.Max sizes the button to the widest intrinsic width of its label, so
            // the label is not squeezed by the weighted text. iconRes is null, so no icon is
            // shown.
            PrimaryButton(
                data = ActionButtonModel(
                    state = ActionButtonState.Active,
                    size = ActionButtonSize.Small,
                    label = stringResource(R.string.login_to_provider),
                    iconRes = null
                ),
                onClick = onButtonClicked,
                modifier = Modifier.width(IntrinsicSize.Max)
            )
        }
    }
}

/**
 * The title uses the XL bold style with space100 below it, and the smaller secondary-coloured body
 * follows. Both are left-aligned inside the modifier the caller supplies.
 */
@Composable
fun DialogTitleAndBody(modifier: Modifier = Modifier) {
    val spacing = AppTheme.LocalSpacing.current
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = R.string.linking_requires_hub_or_external),
            color = AppTheme.AodsColors.current.text.primary,
            style = AppTheme.LocalTypography.current.textStyleXlBold,
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = spacing.space100)
        )
        Text(
            text = stringResource(id = R.string.linking_requires_hub_or_external_body_text),
            color = AppTheme.AodsColors.current.text.secondary,
            modifier = Modifier.wrapContentHeight(),
            style = AppTheme.LocalTypography.current.textStyleXsRegular
        )
    }
}

/**
 * SpaceBetween places the background image at the start of the fixed 28dp row and the close icon
 * at the end. Only the close icon reacts to taps.
 */
@Composable
fun CloseButton(onDismissClicked: DismissClickHandler) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_close_bg),
            contentDescription = "",
        )
        // A 28dp box with 7dp padding on each side leaves 14dp for the drawn icon. Because
        // clickable follows the padding, taps register in that inner 14dp area. The tint recolours
        // the drawable with the theme's primary icon colour.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "Close",
            modifier = Modifier
                .size(28.dp)
                .padding(7.dp)
                .clickable(onClick = onDismissClicked),
            colorFilter = ColorFilter.tint(AppTheme.AodsColors.current.icon.primary)
        )
    }
}
