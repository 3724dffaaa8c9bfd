/*
 * Turns an AwardsTabs destination into a pager screen. toNavConfig returns a
 * PagerConfig.AwardsTabs, and toNavDirections wraps an equal config in ToPagerFragmentAction. Both
 * take the title from R.string.awards_tabs_title and the section from the destination's
 * defaultSectionId, so a change to one must be mirrored in the other.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import app.navigation.directions.ToPagerFragmentAction
import app.ui.items.NavigationDestination
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import navigation.DestinationNavMapper

object AwardsTabsDestinationMapper : DestinationNavMapper<NavigationDestination> {
    override fun toNavConfig(destination: NavigationDestination): NavConfig =

        PagerConfig.AwardsTabs(
            StringData.Resource(R.string.awards_tabs_title, null),
            (destination as SBDestinations.AccountMenu.AwardsTabs).defaultSectionId
        )

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        // Any destination other than AccountMenu.AwardsTabs throws ClassCastException here; after
        // the cast, the smart cast exposes defaultSectionId.
        destination as SBDestinations.AccountMenu.AwardsTabs
        val tabs = PagerConfig.AwardsTabs(
            StringData.Resource(R.string.awards_tabs_title, null),
            destination.defaultSectionId
        )
        return ToPagerFragmentAction(tabs)
    }
}
