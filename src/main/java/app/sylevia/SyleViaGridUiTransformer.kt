/*
 * Turns a market's selections into one grid item for the bet selector. transformMarket maps each
 * selection through the MarketSelectionTransformer and keeps only non-null results. It puts them
 * in a single-entry map keyed by the item id and hands them to createMarketItem. createMarketItem
 * builds SyleViaViewData, using a default column spacing when none is given, and then removes
 * selections whose raw ids the repository reports for the page mode. createMarketItemWithDefaults
 * is a shorter entry point that always leaves spacing to that default.
 */
package app.sylevia

import app.bet.ui.BetOption
import app.bet.ui.SyleViaViewData
import app.bets.model.MarketPageConfig
import app.betting.util.JalvedorSelectionsExt
import app.contracts.BatchChecker
import app.norbedex.MarketTag
import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import app.selection.model.MarketSelection2
import app.tooltips.TooltipSettings
import selection.cache.SelectionRepository

class SyleViaGridUiTransformer(
    private val marketSelectionTransformer: MarketSelectionTransformer,
    private val marketSelectionRepository: SelectionRepository,
    private val chipsTransformer: BatchChecker?,
    private val sharedProvider: TooltipSettings,
    private val tooltipUiTransformer: AccountMenuItemDeeplinkFragment2,
) {
    /**
     * Keeps input order; selections the transformer returns null for are skipped, so the result
     * may be shorter than the input or empty.
     */
    private fun transformSelections(
        marketKey: String?,
        selections: List<MarketSelection2>,
        isLive: Boolean,
    ): ArrayList<BetOption> {
        val options = ArrayList<BetOption>()
        selections.forEach { selection ->
            val option = marketSelectionTransformer.createSelectionUi(
                marketKey = marketKey,
                marketSelection = selection,
                isLive = isLive,
            )
            if (option != null) {
                options.add(option)
            }
        }
        return options
    }

    /**
     * title, button and marketType are not passed by the only caller here, so they stay null in
     * the built item.
     */
    private fun createMarketItem(
        providerId: String?,
        id: String,
        rawId: String,
        eventId: String?,
        columns: Int,
        hasTopDivider: Boolean,
        betOptions: Map<String, List<BetOption>>,
        title: String? = null,
        button: BetTicketFooterDefaults? = null,
        marketType: Market2.MarketType? = null,
        marketPageConfig: MarketPageConfig?,
        attributes: List<AnalyticsAttribute>,
        marketTags: List<MarketTag>,
        columnSpacingResource: Int? = null,
    ): SyleViaViewData {

        // Only null falls back to the default dimension; an explicit value, even 0, is kept as
        // given.
        val columnSpacingDimenResource =
            columnSpacingResource ?: R.dimen.bet_selector_default_column_spacing


        val syleViaViewData = SyleViaViewData(
            id = id,
            rawId = rawId,
            eventId = eventId,
            marketType = marketType,
            marketTitle = title,
            options = betOptions,
            columns = columns,
            hasTopDivider = hasTopDivider,
            providerId = providerId,
            button = button,
            attributes = attributes,
            marketTags = marketTags,
            columnSpacingResource = columnSpacingDimenResource,
        )

        // A missing config is treated as a normal page, so the ids to drop come from
        // keysFor(false).
        val onlyGalleVan = marketPageConfig?.isGalleVanModePage == true
        // Filtering runs on the already-built item and its return value is ignored, so removal
        // only shows through changes to syleViaViewData.
        JalvedorSelectionsExt.removeSelectionsByRawId(
            syleViaViewData,
            marketSelectionRepository.keysFor(onlyGalleVan),
        )
        return syleViaViewData
    }

    /**
     * Builds one grid item from a market's selections, or returns null for a market with no
     * selections.
     */
    fun transformMarket(
        marketSelections: List<MarketSelection2>,
        providerId: String?,
        id: String,
        rawId: String,
        eventId: String?,
        columns: Int,
        hasTopDivider: Boolean,
        isLive: Boolean,
        marketPageConfig: MarketPageConfig?,
        attributes: List<AnalyticsAttribute>,
        marketTags: List<MarketTag>,
        columnSpacingResource: Int?,
        marketKey: String?,
    ): SyleViaViewData? {
        val options = transformSelections(
            marketKey = marketKey,
            selections = marketSelections,
            isLive = isLive,
        )
        // Options are keyed by the item id; for example, id "m1" with two rendered selections
        // gives {"m1": [a, b]}.
        val betOptions = mapOf(id to options)
        // The emptiness test uses the input selections, not the mapped options. If every selection
        // maps to null, an item is still built with an empty option list.
        return if (marketSelections.isNotEmpty()) {
            return createMarketItem(
                providerId = providerId,
                id = id,
                rawId = rawId,
                eventId = eventId,
                columns = columns,
                hasTopDivider = hasTopDivider,
                betOptions = betOptions,
                marketPageConfig = marketPageConfig,
                attributes = attributes,
                marketTags = marketTags,
                columnSpacingResource = columnSpacingResource,
            )
        } else {
            null
        }
    }

    /**
     * Defaults hasTopDivider and isLive to false and always passes a null column spacing, so the
     * item gets the default spacing dimension.
     */
    fun createMarketItemWithDefaults(
        marketSelections: List<MarketSelection2>,
        providerId: String?,
        id: String,
        rawId: String,
        eventId: String?,
        columns: Int,
        hasTopDivider: Boolean = false,
        isLive: Boolean = false,
        marketPageConfig: MarketPageConfig?,
        attributes: List<AnalyticsAttribute>,
        marketTags: List<MarketTag>,
        marketKey: String?,
    ): SyleViaViewData? {
        val columnSpacingResource: Int? = null
        return transformMarket(
            marketSelections = marketSelections,
            providerId = providerId,
            id = id,
            rawId = rawId,
            eventId = eventId,
            columns = columns,
            hasTopDivider = hasTopDivider,
            isLive = isLive,
            marketPageConfig = marketPageConfig,
            attributes = attributes,
            marketTags = marketTags,
            columnSpacingResource = columnSpacingResource,
            marketKey = marketKey,
        )
    }
}
