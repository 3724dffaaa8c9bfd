/*
 * Lays out the full-screen account-linking view: a scrollable upper part with the header and link
 * options, and the link section pinned at the bottom. The link origin and all three click handlers
 * pass unchanged to LinkAccountSection, which decides how they are used. The only state here is
 * the remembered scroll position of the upper column.
 */
package app.account.link

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bet.thescore.android.deeplink.SBDestinations
import app.theme.AppTheme

@Composable
fun LinkAccountContent(
    linkOrigin: SBDestinations.AccountMenu.AccountLink.LinkOrigin,
    onLinkAccountClick: LinkAccountClickHandler,
    onSecondaryCtaClick: OnSecondaryCtaClick,
    onTermsAndConditionsClick: OnTermsAndConditionsClick,
    modifier: Modifier = Modifier
) {
    val spacing = AppTheme.LocalSpacing.current
    // The outer column fills the screen with a larger top inset (space500). The weighted inner
    // column takes whatever height remains after the link section is measured, which keeps that
    // section at the bottom edge.
    Column(
        modifier = modifier
            .padding(start = spacing.space200, top = spacing.space500, end = spacing.space200, bottom = spacing.space200)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Scrollable upper part; the link section stays pinned below it
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.space300, Alignment.Top),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1F)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 78.dp)
        ) {
            // Header and options are spaced by space300. The 78dp bottom padding is applied after
            // verticalScroll, so it sits inside the scrolled content and adds empty space below
            // the options at the end of the scroll.
            LinkAccountHeader()
            LinkOptions()
        }
        // linkOrigin and all three handlers are passed straight through.
        LinkAccountSection(
            linkOrigin = linkOrigin,
            onLinkAccountClick = onLinkAccountClick,
            onSecondaryCtaClick = onSecondaryCtaClick,
            onTermsAndConditionsClick = onTermsAndConditionsClick
        )
    }
}
