/*
 * Lists three account-link benefits as icon-plus-text rows stacked in a column. LinkOptions
 * supplies each row's drawable and string resources and passes its enabled flag to every row as
 * selected. That flag changes only the title's font weight. Each icon is tagged with its drawable
 * id, both as a test tag and as a semantics property, so tests can find an icon by its resource.
 */
package app.account.link

import bet.thescore.android.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ui.scrollstate.drawableId

/**
 * Options description composable.
 *
 * @param modifier optional modifier instance.
 * @param enabled is component enabled.
 */
@Composable
internal fun LinkOptions(
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    // Spaces the rows by margin300 and always shows them in the fixed order option 1, 2, 3.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.margin300, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        LinkOptionItem(
            iconRes = R.drawable.favourites,
            titleRes = R.string.link_description_option_1_title,
            descriptionRes = R.string.link_description_option_1_body,
            selected = enabled
        )
        LinkOptionItem(
            iconRes = R.drawable.listen,
            titleRes = R.string.link_description_option_2_title,
            descriptionRes = R.string.link_description_option_2_body,
            selected = enabled
        )
        LinkOptionItem(
            iconRes = R.drawable.team,
            titleRes = R.string.link_description_option_3_title,
            descriptionRes = R.string.link_description_option_3_body,
            selected = enabled
        )
    }
}

@Composable
private fun LinkOptionItem(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    selected: Boolean
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.margin200, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // ContentScale.None draws the drawable at its intrinsic size inside the 40dp box instead
        // of scaling it to fit.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "image description",
            contentScale = ContentScale.None,
            modifier = Modifier
                .size(40.dp)
                .testTag(iconRes.toString())
                .semantics {
                    // Also stores the raw Int id as a semantics property, so tests can compare
                    // against the resource constant directly.
                    drawableId = iconRes
                }
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.margin100, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // When selected is true the title uses textStyleMBold, otherwise textStyleMMedium;
            // because LinkOptions defaults enabled to false, the default rendering uses the medium
            // weight.
            val titleStyle = if (selected) {
                AppTheme.typography.textStyleMBold
            } else {
                AppTheme.typography.textStyleMMedium
            }
            Text(
                text = stringResource(titleRes),
                style = titleStyle,
                color = AppTheme.colors.text.primary
            )

            // The description uses the smaller XS regular style in the secondary color, below the
            // title at margin100 spacing.
            Text(
                text = stringResource(descriptionRes),
                style = AppTheme.typography.textStyleXsRegular,
                color = AppTheme.colors.text.secondary
            )
        }
    }
}
