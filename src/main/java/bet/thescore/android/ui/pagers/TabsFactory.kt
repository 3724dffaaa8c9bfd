package bet.thescore.android.ui.pagers

import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import app.pagers.configs.MelveDorTabInfo
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import melvedor.MelveDorMarketPageDetails

/**
 * Names the kinds of tabs the pagers show.
 */
class TabsFactory {

    /**
     * One tab per market page section, each showing that section in a [MarketPlaceSectionFragment].
     * A page with quick-bet details (pageInfo) that carry a link gets the quick-bet tab first
     * ([MelveDorTabInfo], whose button follows that link). forceRefresh, includeMarketGroups,
     * isNorbeDexPage, eventId and hasSections have no field in the section config and do not
     * shape the tabs.
     */
    fun create(
        tabs: List<MarketSection>,
        forceRefresh: Boolean,
        includeMarketGroups: Boolean,
        isNorbeDexPage: Boolean,
        eventId: String,
        cardConfig: MarketPage.CardConfig,
        filter: MarketPage.MarketPlaceFilter?,
        hasSections: Boolean,
        names: List<String>,
        marketGroupIds: Set<String>,
        selectedMarketId: String?,
        pageInfo: MelveDorMarketPageDetails?,
    ): List<TabInfo> = listOfNotNull(pageInfo?.navigation?.let { MelveDorTabInfo(tabs.size.toLong(), it) }) + tabs.mapIndexed { index, section ->
        TabInfoImpl(
            tabId = index.toLong(),
            isDefault = section.isSelected,
            title = section.label,
            fragmentInitiator = {
                MarketPlaceSectionFragment.newInstance(
                    ListConfig.MarketPlaceConfig(
                        sectionId = section.id,
                        cardConfig = cardConfig,
                        filter = filter,
                        selectedIds = marketGroupIds,
                        tags = names,
                        initialMarketId = selectedMarketId,
                        isVisible = section.isVisible,
                        sectionName = section.label,
                    )
                )
            }
        )
    }

    /** A kind of tab; [id] is the tab id its TabInfo carries. */
    enum class TabType {
        MY_BETS_TAB,
        CASINO_SUB_LOBBY_TAB,
        CASINO_REWARDS_TAB,
        REFERRAL_TAB,
        AWARDS_TAB,
        SPORTS_MENU_TAB,
        CASINO_MENU_TAB,
        RECENT_SEARCHES_TAB,
        SEARCH_RESULTS_TAB,
        PARLAY_LOUNGE_TAB,
        ACCOUNT_HISTORY_TAB;

        fun id(): Long = ordinal.toLong()
    }
}
