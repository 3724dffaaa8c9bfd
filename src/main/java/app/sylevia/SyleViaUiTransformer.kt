/*
 * Builds the list items for a compact multi-market card: optional headers followed by one grid
 * item per shown market. createCardItems picks which markets to show, then chooses one of three
 * layouts from the display pattern. Headers go through createHeader, which feeds
 * SyleViaHeaderUiTransformer. Grid items go through createSelectionItem, which delegates to
 * SyleViaGridUiTransformer with three columns. Either may come back null and is then left out, so
 * the list can hold fewer items than markets.
 */
package app.sylevia

import app.bet.ui.SyleViaHeaderData
import app.bet.ui.SyleViaViewData
import app.bets.model.MarketPageConfig
import app.contracts.BatchChecker
import app.listitems.ListItem
import app.norbedex.NorbeDex2
import app.norbedex.MarketDisplayPattern
import app.selection.model.Market2
import app.selection.model.isHidden
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import bet.thescore.android.data.StringData.Raw
import bet.thescore.android.data.StringData.Resource

class SyleViaUiTransformer(
    private val syleViaHeaderUiTransformer: SyleViaHeaderUiTransformer,
    private val syleViaGridUiTransformer: SyleViaGridUiTransformer,
    private val chipsTransformer: BatchChecker?,
) {
    /**
     * Returns null when names, navigation and date are all absent, because the header transformer
     * then has nothing to show.
     */
    fun createHeader(
        id: String,
        names: List<String> = emptyList(),
        norbeDex: NorbeDex2? = null,
        navigation: Navigation? = null,
        participantIndices: List<Int> = emptyList(),
        date: FormattedDate? = null,
    ): SyleViaHeaderData? {
        // Each name becomes a section that is bold when its index is in participantIndices; for
        // example, names [A, B] with indices [1] give a plain A and a bold B.
        val sections = names.mapIndexed { index, text ->
            SyleViaHeaderData.Section2(
                title = RawString(text, null),
                isBoldTitle = index in participantIndices,
                titleTextAppearance = 2132148550,
            )
        }

        // A navigation adds a see-more CTA that carries the NorbeDex fallback event status, or
        // null when there is no NorbeDex or fallback event.
        val cta = navigation?.let {
            val text = ResourceString(R.string.see_more, null)
            val eventStatus = norbeDex?.fallbackEvent?.status
            SyleViaHeaderData.Cta(
                label = text,
                navigation = navigation,
                fallbackEventStatus = eventStatus,
            )
        }

        // A date adds a bet date that always has a top divider.
        val betDate = date?.let {
            SyleViaHeaderData.BetDate(
                formattedDate = date,
                hasTopDivider = true,
            )
        }
        // Always passes 3 as defaultDividerModifier and leaves the title unset, so only sections,
        // CTA and date decide whether a header appears.
        return syleViaHeaderUiTransformer.transform(
            id = id,
            sections = sections,
            cta = cta,
            betDate = betDate,
            defaultDividerModifier = 3,
        )
    }

    fun createCardItems(
        norbeDex: NorbeDex2,
        displayPattern: MarketDisplayPattern.CompactMultipleDisplayPattern2,
        showSubTitle: Boolean,
        marketPageConfig: MarketPageConfig?,
        colSpacingResource: Int?,
        hasBottomDivider: Boolean,
    ): List<ListItem> {
        val items = mutableListOf<ListItem>()
        val participant = displayPattern.participant
        val navigation = displayPattern.navigation
        val markets = norbeDex.markets
        // Hidden markets are dropped before the count and the three-market limit are applied.
        val filteredMarkets = markets.filterNot { it.isHidden() }
        // All visible markets are shown on a NorbeDex page or when there is no navigation to see
        // more; otherwise only the first three are. For example, five visible markets with
        // navigation, off that page, give three.
        val displayableMarkets = if (
            marketPageConfig?.isShowingNorbeDexPage == true ||
            navigation == null
        ) {
            filteredMarkets
        } else {
            filteredMarkets.take(3)
        }
        val selectionsCount = displayableMarkets.size
        // With nothing to show, the card yields no items at all, not even a header.
        if (selectionsCount == 0) {
            return emptyList()
        }

        // Layout without a market header: at most one CTA-only header, built only when there is
        // navigation, followed by grid items with no column spacing override.
        if (!displayPattern.requiresMarketHeader) {
            // Adds a CTA only if we have a navigation
            navigation?.let {
                createHeader(
                    id = norbeDex.id,
                    names = emptyList(),
                    norbeDex = norbeDex,
                    navigation = navigation,
                    participantIndices = emptyList(),
                    date = null,
                )
            }?.also { items.add(it) }

            val selections =
                displayableMarkets.mapIndexedNotNull { index, market ->
                    val isLast = index == selectionsCount - 1
                    // Only the last item can get the divider flag, and only when hasBottomDivider
                    // is set. Items are headless only when a config exists and reports no event
                    // header.
                    createSelectionItem(
                        market,
                        norbeDex,
                        hasBottomDivider && isLast,
                        marketPageConfig != null && !marketPageConfig.hasEventHeader,
                        marketPageConfig,
                        null,
                    )
                }
            items.addAll(selections)

        } else if (participant != null) {
            // With a participant, the header holds its name, or no section when the name is null;
            // it still appears when there is navigation.
            val names = participant.name?.let { listOf(it) } ?: emptyList()
            // Index 0 makes the name bold only when the checker exists and allows the
            // participant's uri; a null checker leaves it plain.
            val indices = if (chipsTransformer?.isAllowed(participant.uri) == true) listOf(0) else emptyList()
            createHeader(
                id = norbeDex.id,
                names = names,
                norbeDex = norbeDex,
                navigation = navigation,
                participantIndices = indices,
                date = null,
            )?.let {
                items.add(it)
            }

            displayableMarkets.forEachIndexed { index, market ->
                val isLast = index == selectionsCount - 1
                // The last item's flag is set when subtitles are off or a bottom divider is
                // requested; for example, showSubTitle true and hasBottomDivider false give false.
                // Earlier items always get false.
                createSelectionItem(
                    market,
                    norbeDex,
                    isLast && (!showSubTitle || hasBottomDivider),
                    marketPageConfig != null && !marketPageConfig.hasEventHeader,
                    marketPageConfig,
                    colSpacingResource,
                )?.let {
                    items.add(it)
                }
            }
        } else {
            // Neither flag nor participant: a card header that appears only with navigation, then
            // a header and a grid item for each market.
            createHeader(
                id = norbeDex.id,
                names = emptyList(),
                norbeDex = norbeDex,
                navigation = navigation,
            )?.let { items.add(it) }
            displayableMarkets.forEachIndexed { index, market ->
                val isLast = index == selectionsCount - 1

                // The one-name list is never empty, so this per-market header, built from the
                // market key and its optional date, is always produced.
                val selectionHeader = createHeader(
                    id = market.id,
                    names = listOf(market.marketKey),
                    norbeDex = null,
                    navigation = null,
                    participantIndices = emptyList(),
                    date = market.date,
                )
                if (selectionHeader != null) {
                    items.add(selectionHeader)
                }
                // Unlike the other layouts, this flag is true for every item but the last. The
                // last gets it too when hasBottomDivider is set or subtitles are off.
                createSelectionItem(
                    market = market,
                    norbeDex = norbeDex,
                    hasTopDivider = hasBottomDivider || !isLast || !showSubTitle,
                    isHeadless = marketPageConfig != null && !marketPageConfig.hasEventHeader,
                    marketPageConfig = marketPageConfig,
                    columnSpacingResource = colSpacingResource,
                )?.let {
                    items.add(it)
                }
            }
        }
        return items
    }

    /**
     * Maps one market to a three-column grid item, or null when the market has no selections. The
     * provider id comes from the fallback event's competition slug, and the raw id, attributes and
     * tags come from the NorbeDex.
     */
    private fun createSelectionItem(
        market: Market2,
        norbeDex: NorbeDex2,
        hasTopDivider: Boolean,
        isHeadless: Boolean,
        marketPageConfig: MarketPageConfig?,
        columnSpacingResource: Int?,
    ): SyleViaViewData? {
        // isHeadless is what the grid transformer receives as isLive.
        return syleViaGridUiTransformer.transformMarket(
            marketSelections = market.selections,
            providerId = norbeDex.fallbackEvent?.competition?.slug,
            id = market.id,
            rawId = norbeDex.rawId,
            eventId = market.eventId,
            columns = 3,
            hasTopDivider = hasTopDivider,
            isLive = isHeadless,
            marketPageConfig = marketPageConfig,
            attributes = norbeDex.attributes,
            marketTags = norbeDex.marketTags,
            columnSpacingResource = columnSpacingResource,
            marketKey = market.marketKey,
        )
    }
}
