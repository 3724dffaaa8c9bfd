/*
 * Builds a market row from the given fields, then removes the selections whose raw ids the
 * selection repository returns for the page's mode. The row it returns has already had those
 * selections stripped. The mode is GalleVan only when a page config is present and marks itself as
 * such.
 */
package app.sylevia

import app.betting.util.removeSelectionsByRawId
import app.bet.ui.BetOption
import app.bet.ui.RowSyleViaData
import app.bets.model.TSBMarketPageConfig
import app.contracts.BatchChecker
import app.marketplace.model.AnalyticsAttribute
import app.norbedex.MarketTag
import app.tooltips.TooltipSettings
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import selection.cache.SelectionRepository

class MarketSelectionFactory(
    val uiTransformer: BatchChecker?,
    val marketSelectionRepository: SelectionRepository,
    val sharedProvider: TooltipSettings
) {

    fun createMarket(
        marketId: String,
        title: StringData?,
        status: String?,
        betOptions: List<BetOption>,
        league: String?,
        mainMarket: Navigation?,
        galleVanMarket: Navigation?,
        pageConfig: TSBMarketPageConfig?,
        marketAttributes: List<AnalyticsAttribute>,
        shouldShowSuspendedTooltipLabel: Boolean,
        marketTags: List<MarketTag>
    ): RowSyleViaData {
        val market = RowSyleViaData(
            marketId,
            title,
            betOptions,
            league,
            marketAttributes,
            shouldShowSuspendedTooltipLabel,
            marketTags
        )
        // A null page config counts as not GalleVan, so the repository is asked for the
        // non-GalleVan keys.
        val isGalleVan = pageConfig != null && pageConfig.isGalleVanModePage
        market.removeSelectionsByRawId(
            marketSelectionRepository.keysFor(isGalleVan)
        )
        return market
    }
}
