/*
 * Builds a ListConfig.GameCategory for a funds game-category deep link and serves it both wrapped
 * in ToListFragmentAction and as a bare NavConfig. The private extension copies the title,
 * section, search and bottom-nav flags from the destination. It also marks the config as a
 * deeplink and hides categories and the brand bar.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.deeplink.extras.DeeplinkTransformerExtras
import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import navigation.DestinationNavMapper

object GameCategoryDestinationMapper : DestinationNavMapper<SBDestinations.FundsDestinations.GameCategory> {
    override fun toNavDirections(destination: SBDestinations.FundsDestinations.GameCategory): NavDirections {
        return ToListFragmentAction(
            config = destination.toGameCategory()
        )
    }

    override fun toNavConfig(destination: SBDestinations.FundsDestinations.GameCategory): NavConfig {
        return destination.toGameCategory()
    }

    private fun SBDestinations.FundsDestinations.GameCategory.toGameCategory() = ListConfig.GameCategory(
        title = StringData.toStringData(this.title),
        sectionId = this.sectionId,
        showCategories = false,
        showSearch = this.showSearch,
        isDeeplink = true,
        showBackButton = this.showShadow,
        contentUiType = LessCommonAdapterItemType.TITLE_SUBTITLE_TOOLBAR_DATA,
        // Only the search tab keeps its own tab in the extras; everything else falls back to casino.
        deepLinkExtra = when (this.tab) {
            // For example, tab SEARCH gives SEARCH in both the extras and tab, and tab null gives
            // CASINO in both. Any other tab keeps its own value in tab but gets CASINO in the
            // extras.
            BottomNavTab.SEARCH -> DeeplinkTransformerExtras(BottomNavTab.SEARCH)
            else -> DeeplinkTransformerExtras(BottomNavTab.CASINO)
        },
        tab = this.tab ?: BottomNavTab.CASINO,
        widgetEnabled = this.showBottomNav,
        showBrandBar = false
    )
}
