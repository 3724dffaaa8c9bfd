/*
 * Lays out the header of the account-linking screen: a logo above a title and a description, all
 * aligned to the start edge. LinkAccountHeader separates the logo from the text block with the
 * theme's space300. The private LinkAccountDetails stacks the title and description more tightly
 * with space100.
 */
package app.account.link

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import bet.thescore.android.R

@Composable
internal fun LinkAccountHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement =
            Arrangement.spacedBy(
                space = AppTheme.LocalSpacing.current.space300,
                alignment = Alignment.Top,
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The null contentDescription makes accessibility services treat the logo as decorative.
        // The test tag is the drawable's resource id converted to a string, so tests find the
        // image by that id.
        Image(
            painter = painterResource(id = R.drawable.ic_fanduel_logo),
            contentDescription = null,
            modifier = Modifier.testTag(R.drawable.ic_fanduel_logo.toString()),
        )
        LinkAccountDetails()
    }
}

@Composable
private fun LinkAccountDetails(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement =
            Arrangement.spacedBy(
                space = AppTheme.LocalSpacing.current.space100,
                alignment = Alignment.Top,
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title's bold 2xl style and primary colour set it above the description's small
        // regular style and secondary colour.
        Text(
            text = stringResource(id = R.string.link_account_title),
            style = AppTheme.LocalShapes.current.textStyle2xlBold,
            color = AppTheme.LocalColorScheme.current.text.primary,
        )
        Text(
            text = stringResource(id = R.string.link_account_description),
            style = AppTheme.LocalShapes.current.textStyleSRegular,
            color = AppTheme.LocalColorScheme.current.text.secondary,
        )
    }
}
