/*
 * Turns an account-history deep-link destination into a pager screen config. The toolbar title
 * comes from a string resource, and the preselected tab is the destination's defaultSectionId.
 * toNavConfig returns that config itself, while toNavDirections wraps an equal config in a pager
 * navigation action, so any field change must be made in both methods.
 */
package app.deeplink.routing

import bet.thescore.android.R
import app.navigation.directions.ToPagerFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import navigation.DestinationNavMapper

object AccountHistoryTabsMapper : DestinationNavMapper<SBDestinations.AccountMenu.AccountHistory> {
    override fun toNavConfig(destination: SBDestinations.AccountMenu.AccountHistory): NavConfig =
        PagerConfig.AccountHistoryTabs(
            screenTitle = StringData.Resource(R.string.toolbar_accountHistory),
            preselectedTab = destination.defaultSectionId
        )

    override fun toNavDirections(destination: SBDestinations.AccountMenu.AccountHistory) =
        ToPagerFragmentAction(
            config = PagerConfig.AccountHistoryTabs(
                screenTitle = StringData.Resource(R.string.toolbar_accountHistory),
                preselectedTab = destination.defaultSectionId
            )
        )
}
