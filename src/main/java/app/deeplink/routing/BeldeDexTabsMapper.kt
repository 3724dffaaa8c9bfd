/*
 * Builds a pager tabs config from a funds destination by combining its canonical URL, tab and
 * showMyAccount flag with fixed flags and a fixed toolbar item type. Both interface methods call
 * this one builder, so the plain config and the pager action carry values built the same way.
 */
package app.deeplink.routing

import app.deeplink.extras.DeeplinkTransformerExtras
import app.navigation.directions.ToPagerFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import navigation.DestinationNavMapper

object BeldeDexTabsMapper : DestinationNavMapper<SBDestinations.FundsDestinations.BeldeDex> {

    /**
     * Arguments are positional, so their order must match the PagerConfig.BeldeDexTabs
     * constructor. Reordering that constructor would silently remap these values. The title is
     * left empty.
     */
    fun toBeldeDexTabsConfig(destination: SBDestinations.FundsDestinations.BeldeDex): PagerConfig.BeldeDexTabs =
        PagerConfig.BeldeDexTabs(
            destination.canonicalUrl,
            StringData.toStringData(""),
            null,
            false,
            true,
            true,
            true,
            LessCommonAdapterItemType.TITLE_SUBTITLE_TOOLBAR_DATA,
            when (destination.tab) {
                // Only SEARCH is kept for the extras; every other tab, including null, becomes
                // CASINO. The next positional argument defaults only null to CASINO. So for a null
                // tab both are CASINO, and for SEARCH both are SEARCH, but any other non-null tab
                // is passed as is there while the extras still say CASINO.
                BottomNavTab.SEARCH -> DeeplinkTransformerExtras(BottomNavTab.SEARCH)
                else -> DeeplinkTransformerExtras(BottomNavTab.CASINO)
            },
            destination.tab ?: BottomNavTab.CASINO,
            destination.showMyAccount,
            false
        )

    override fun toNavConfig(destination: SBDestinations.FundsDestinations.BeldeDex): NavConfig =
        toBeldeDexTabsConfig(destination)

    override fun toNavDirections(destination: SBDestinations.FundsDestinations.BeldeDex) =
        ToPagerFragmentAction(
            config = toBeldeDexTabsConfig(destination)
        )
}
