/*
 * Builds a top navigation bar in Compose. TopAppBar lays out one full-width row of fixed height: a
 * back icon button, an optional avatar, then a title column. TitleWithSubtitle stacks a bold title
 * over an optional smaller subtitle. Both texts pass through BoldText and DefaultText, which cut
 * text at a line limit with an ellipsis.
 */
package app.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.compose.util.withFontPadding
import app.ui.text.AvatarImage
import app.units.DimensionConstants

@Composable
fun VectorIconButton(
    vector: ImageVector,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The description is one string resource looked up by raw id, so every icon drawn through this
    // button gets the same accessibility text, whatever vector is passed in.
    val contentDescription = stringResource(2132084399)
    IconButton(
        onClick = onClick,
        modifier = modifier,
        content = {
            Icon(
                imageVector = vector,
                contentDescription = contentDescription,
                tint = tint
            )
        }
    )
}

@Composable
fun TopAppBar(
    title: String,
    contentColor: Color,
    backgroundColor: Color,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier,
    subtitle: String,
    avatarName: String = ""
) {
    // The caller's modifier comes first, so its settings sit outside the full width, the fixed
    // height from the dimension resource and the background colour added here.
    Row(
        modifier = modifier
            .fillMaxWidth(1F)
            .height(dimensionResource(R.dimen.navigation_bar_height))
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back button is always drawn first, with the icon chosen by getLeftAppbarIcon and
        // tinted in the content colour.
        VectorIconButton(
            vector = getLeftAppbarIcon(),
            tint = contentColor,
            onClick = onBackButtonClicked
        )
        // The default avatarName is empty, so callers that leave it out get no avatar, and the
        // title sits right next to the back button.
        if (avatarName.isNotEmpty()) {
            AvatarImage.showAvatar(
                name = avatarName,
                description = stringResource(2132084406)
            )
        }
        TitleWithSubtitle(
            title = title,
            color = contentColor,
            subtitle = subtitle
        )
    }
}

@Composable
fun DefaultText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The line limit comes from an integer resource and the compact font size from
    // DimensionConstants, and withFontPadding is applied to the style last.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = integerResource(R.integer.navigation_bar_subtitle_max_lines),
        style = TextStyle.Default
            .copy(fontSize = DimensionConstants.sizeCompact)
            .withFontPadding()
    )
}

@Composable
fun BoldText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    // This uses the same line-limit resource as the subtitle, so a change to that value affects
    // both title and subtitle, while the text style comes from the caller.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = integerResource(R.integer.navigation_bar_subtitle_max_lines),
        style = style
    )
}

@Composable
fun TitleWithSubtitle(
    title: String,
    color: Color,
    subtitle: String
) {
    // The start and end padding both use the same dimension, so the text keeps equal spacing on
    // each side.
    Column(
        modifier = Modifier
            .fillMaxWidth(1F)
            .padding(
                start = dimensionResource(R.dimen.navigation_bar_title_end_spacing),
                end = dimensionResource(R.dimen.navigation_bar_title_end_spacing)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BoldText(
            text = title,
            color = color,
            style = TextStyle.Default
                .copy(fontSize = DimensionConstants.sizeMedium)
                .withFontPadding()
        )
        // The subtitle is drawn only when it is not empty, and its test tag lets UI tests check
        // whether it is there.
        if (subtitle.isNotEmpty()) {
            DefaultText(
                text = subtitle,
                color = color,
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.default_padding_bottom_half))
                    .testTag("NavigationBarSubtitleTestTag")
            )
        }
    }
}
