/*
 * Builds an error view with an image, a centred title and message, and an optional retry button.
 * NoInternetContent stacks these in a column and chooses primary or secondary styling for the
 * button. Labels draws the two text lines. The two private button helpers build the same small
 * active model with the retry icon and a fixed 185 dp width; they differ only in which component
 * draws it. Spacing, colours and typography all come from the theme's composition locals.
 */
package app.ui.components

import bet.thescore.android.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import actionbutton.ActionButtonModel
import actionbutton.PrimaryButton
import actionbutton.SecondaryButton
import ui.scrollstate.drawableId
import app.theme.AppTheme as AodsTheme
import app.theme.LocalSpacing
import app.theme.LocalColorScheme

/**
 * Every argument has a default. A bare call therefore shows the no-internet image, the generic
 * error texts and a primary retry button that does nothing until onClick is supplied.
 */
@Composable
fun NoInternetContent(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int = R.drawable.ic_no_internet,
    contentDescription: String = "no internet image",
    @StringRes titleRes: Int = R.string.error_something_went_wrong,
    @StringRes messageRes: Int = R.string.error_unable_to_load,
    showButton: Boolean = true,
    primary: Boolean = true,
    @StringRes labelRes: Int = R.string.no_internet_retry,
    onClick: () -> Unit = NoOpAction,
) {
    // spacedBy with CenterVertically puts equal sectionSpacing gaps between the image, the labels
    // and the button. It also centres the whole group in whatever height the modifier gives.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            LocalSpacing.current.sectionSpacing,
            Alignment.CenterVertically,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The resource id serves as the test tag, as a decimal string, and as the drawableId
        // semantics value, so the image can be found either way. ContentScale.None draws it at its
        // own size without scaling.
        Image(
            modifier = Modifier
                .testTag(imageRes.toString())
                .semantics { drawableId = imageRes },
            painter = painterResource(imageRes),
            contentDescription = contentDescription,
            contentScale = ContentScale.None,
        )
        Labels(titleRes, messageRes)
        // When showButton is false, labelRes, primary and onClick are ignored, and only the image
        // and texts appear.
        if (showButton) {
            if (primary) {
                PrimaryActionButton(labelRes, onClick = onClick)
            } else {
                SecondaryActionButton(labelRes, onClick = onClick)
            }
        }
    }
}

/**
 * Draws the title in the large bold style above the message in the small regular style, with the
 * message in the secondary text colour. Both lines are centre-aligned and separated by space100.
 */
@Composable
internal fun Labels(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.space100, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(titleRes),
            style = AodsTheme.LocalTypography.current.textStyleLBold,
            color = LocalColorScheme.current.text.primary,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(messageRes),
            style = AodsTheme.LocalTypography.current.textStyleSRegular,
            color = LocalColorScheme.current.text.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Only NoInternetContent calls this, choosing it over SecondaryActionButton through its primary
 * flag.
 */
@Composable
private fun PrimaryActionButton(
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    PrimaryButton(
        data = ActionButtonModel(
            state = ActionButtonModel.ActionButtonState.Active,
            size = ActionButtonModel.ActionButtonSize.Small,
            label = stringResource(labelRes),
            iconRes = R.drawable.ic_error_retry,
        ),
        modifier = modifier.width(185.dp),
        onClick = onClick,
    )
}

/**
 * Uses the same model and 185 dp width as PrimaryActionButton, so both variants show the same
 * size, label and icon.
 */
@Composable
private fun SecondaryActionButton(
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    SecondaryButton(
        data = ActionButtonModel(
            state = ActionButtonModel.ActionButtonState.Active,
            size = ActionButtonModel.ActionButtonSize.Small,
            label = stringResource(labelRes),
            iconRes = R.drawable.ic_error_retry,
        ),
        modifier = modifier.width(185.dp),
        onClick = onClick,
    )
}
