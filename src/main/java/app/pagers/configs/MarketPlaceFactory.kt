package app.pagers.configs

import androidx.fragment.app.Fragment
import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import java.util.concurrent.atomic.AtomicBoolean

class MarketPlaceFactory(
    val section: MarketSection,
    val norbeDexPage: Boolean,
    val cardConfig: MarketPage.CardConfig?,
    val highlightId: String?,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val query: String?,
    val filter: MarketPage.MarketPlaceFilter?,
    val isCompact: Boolean,
    val selectedIds: Set<String>?,
    val tags: List<String>?,
    val shouldHighlight: AtomicBoolean
) : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        // When norbeDexPage is true, MARKET_CARD_PAGE replaces the passed cardConfig. A null
        // section title becomes empty text. If highlightId is null, the && skips getAndSet, so
        // shouldHighlight stays set for a later call.
        val listConfig = ListConfig.MarketPlaceConfig(
            title = StringData.toStringData(section.title.orEmpty()),
            sectionId = section.id,
            showHeader = showHeader,
            showFooter = showFooter,
            query = query,
            cardConfig = if (norbeDexPage) MarketPage.CardConfig.MARKET_CARD_PAGE else cardConfig,
            filter = filter,
            isCompact = isCompact,
            selectedIds = selectedIds,
            tags = tags,
            // The highlighted market is only handed to the first fragment created
            initialMarketId = if (highlightId != null && shouldHighlight.getAndSet(false)) highlightId else null,
            isVisible = section.isVisible
        )

        return MarketPlaceSectionFragment.newInstance(listConfig)
    }
}
