package app.sylevia

import bet.thescore.android.R
import app.bets.model.TSBMarketPageConfig
import app.common.TextPayloadFactory
import app.listitems.ListItem
import app.norbedex.NorbeDex2
import app.selection.model.MarketSelection2
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import app.common.createTextPayload
import eventutil.firstTeamName

/**
 * A UI transformer that transforms [NorbeDex2] into a list of [ListItem]s.
 */
class NorbeDexListTransformer(
    val rowNorbeDexUiTransformer: MarketSelectionFactory,
    val marketSelectionTransformer: MarketSelectionTransformer,
    val ctaUiTransformer: TextPayloadFactory,
) {
    /**
     * Transforms [norbeDex] into a list of [ListItem]s.
     * @param navigation navigation for the market card rows and for the CTA added after them
     * @param pageConfig unless it is showing the market card page, only the first 10 selections
     *  are displayed.
     * @param isLastNorbeDex true if this the last [NorbeDex2] in the list; the last row then
     *  hides its bottom space.
     */
    fun buildNorbeDexItems(
        norbeDex: NorbeDex2,
        navigation: Navigation?,
        pageConfig: TSBMarketPageConfig?,
        isLastNorbeDex: Boolean,
    ): ArrayList<ListItem> =
        ArrayList<ListItem>().apply {
            // Only the first market's selections become rows; a card with no markets gives no
            // rows, only the CTA when navigation is set.
            val selections: List<MarketSelection2> = norbeDex.markets.firstOrNull()?.selections
                ?: emptyList()

            val selectionsToDraw =
                if (pageConfig?.isShowingNorbeDexPage == true) {
                    selections
                } else {
                    // Outside the market card page at most 10 rows are drawn; a null config counts
                    // as not being on that page.
                    selections.take(10)
                }
            // Selections the transformer rejects are dropped before indexing, so the last-row
            // check below counts only rows actually drawn. Options are book-type only when a
            // config exists without an event header.
            val selectionsWithUi = selectionsToDraw
                .mapNotNull { selection ->
                    marketSelectionTransformer.createSelectionUi(
                        norbeDex.markets.firstOrNull()?.name,
                        selection,
                        showSpread = false,
                        bookTypeOnly = pageConfig != null && !pageConfig.hasEventHeader
                    )?.let { selection to it }
                }
            // Each row holds one selection; only the final row of the last card hides its bottom
            // space.
            selectionsWithUi
                .mapIndexed { index, (selection, selectionUi) ->
                    rowNorbeDexUiTransformer
                        .createMarket(
                            marketId = selection.id,
                            title = selection.name?.default?.let { StringData.toStringData(it) },
                            status = norbeDex.markets.firstTeamName(),
                            betOptions = listOf(selectionUi),
                            league = norbeDex.fallbackEvent?.competition?.slug,
                            mainMarket = navigation,
                            galleVanMarket = null,
                            pageConfig = pageConfig,
                            marketAttributes = norbeDex.attributes,
                            shouldShowSuspendedTooltipLabel = isLastNorbeDex && index == selectionsWithUi.lastIndex,
                            marketTags = norbeDex.marketTags
                        )
                }.let(this::addAll)

            // The CTA is added only when navigation is non-null, even if no rows were drawn.
            navigation?.let {
                ctaUiTransformer
                    .createTextPayload(
                        // string resource id
                        text = StringData.Resource(R.string.header_view_all, null),
                        navigationItem = ActionItemSet.NavigationItem(it, null)
                    )
            }?.let(this::add)
        }
}
