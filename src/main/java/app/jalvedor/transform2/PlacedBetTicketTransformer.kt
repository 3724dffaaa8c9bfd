/*
 * Builds one bet-history ticket from a placed-bet edge: a header item whose item list holds the
 * leg rows, an optional profit-boost row and a closing footer. Leg groups are walked in order, and
 * each group's position and whether it has same-game odds decide the connector flags passed to the
 * leg and header-row builders. The footer gathers stake, amounts, dates, cash-out state and share
 * pricing, while the header gathers title, outcome, status tags and odds. Status sets held by the
 * injected transformers choose the voided boost tag, the footer amount layout and the regrade tag.
 * A pending action pair can override the cash-out status only for the bet whose id it names.
 */
package app.jalvedor.transform2

import bet.thescore.android.R
import app.bet.history.BetTicketStatusTag
import app.bet.history.Edge
import app.bet.history.PlacedBet2
import app.bet.ticket.BetTicketFooter
import app.bet.ticket.BetTicketItem
import app.bet.ticket.BetTicketProfitBoost
import app.bet.ticket.BetTicketStatus
import app.bet.ticket.LegConnectors
import jalvedor.AmountSourceType2
import app.jalvedor.BetItemType
import app.jalvedor.JalvedorState
import app.jalvedor.FooterType
import app.jalvedor.PriceData
import app.tooltips.TooltipSettings
import app.ui.items.TextItem
import app.listitems.ListItem
import ui.statusmessage.ResourceTextProvider
import ui.statusmessage.StatusTextFactory
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import bet.thescore.betlib.transformer.history.BetTicketFooterUiTransformer
import bet.thescore.betlib.transformer.history.BetTicketProfitBoostUiTransformer
import kotlin.NoWhenBranchMatchedException
import kotlin.Pair

/**
 * Keeps only its injected collaborators and no mutable state of its own, so one instance can build
 * tickets for any number of edges.
 */
class PlacedBetTicketTransformer(
    val infoUiTransformer: PlacedBetItemTransformer,
    val footerUiTransformer: BetTicketFooterUiTransformer,
    val placedBetStatusTagTransformer: ResourceTextProvider,
    val sharedProvider: TooltipSettings,
    val betTicketProfitBoostUiTransformer: BetTicketProfitBoostUiTransformer,
) {

    /**
     * Returns null when the edge has no placed bet. Otherwise the returned header owns every other
     * row of the ticket in its item list: leg rows first, then the boost row if any, then the
     * footer.
     */
    fun toTicketItem(
        edge: Edge,
        betAction: Pair<String, BetTicketStatus?>?,
        tooltip: JalvedorState?,
        statusForPreplaced: StringData? = null,
    ): BetTicketItem? {
        val bet = edge.placedBet
        return bet?.let { details ->

            val profitBoostUrl = details.profitBoostDescription
                ?.takeIf { it.isNotBlank() }
                ?.let { link ->
                    BetTicketProfitBoost(
                        "Profit_Boost_Description_${details.id}",
                        link,
                        if (details.result in betTicketProfitBoostUiTransformer.voidedStatuses) {
                            // The voided tag is attached only when the bet result is in the boost
                            // transformer's voidedStatuses; any other result gives a boost row
                            // with no tag. A missing or blank description gives no boost row at
                            // all.
                            BetTicketStatusTag(
                                TextItem(StringData.Resource(R.string.bet_ticket_profit_boost_voided, null), R.style.TabBadgeText, R.color.game_info_highlight_light, null),
                                null,
                                false,
                            )
                        } else {
                            null
                        },
                    )
                }
            // Holds zero or one row, which is appended after all leg rows so the boost always sits
            // just above the footer.
            val boostItems = profitBoostUrl?.let { listOf(it) } ?: emptyList()

            val legItems = ArrayList<ListItem>()
            val groups = details.legs
            val size = groups.size
            groups.forEachIndexed { index, group ->
                // A group with same-game odds gets its own header row above its legs
                val hasHeader = group.odds != null
                if (hasHeader) {
                    // The group icon is preferred; the fallback icon is used only when it is null.
                    val icon = group.icon ?: group.fallbackIcon
                    // The header row is keyed by the bet id and the group's event id. Its own
                    // connectors link upward from every group but the first and downward from
                    // every group but the last.
                    legItems.add(
                        infoUiTransformer.minoNiaUiTransformer.createMinoNiaItem(
                            "${details.id}:${group.eventId}",
                            group.odds?.formattedOdds,
                            BetItemType.BET_HISTORY,
                            icon = icon,
                            connectors = LegConnectors(index > 0, index < size - 1),
                            isFirst = index == 0,
                        )
                    )
                }
                // Example with three groups where only the middle one has odds: group 0 gets
                // (false, true, false, false), group 1's legs get (false, false, true, true), and
                // group 2 gets (true, false, false, false).
                val connectors = LegConnectors(
                    !hasHeader && index > 0,
                    !hasHeader && index < size - 1,
                    hasHeader,
                    hasHeader && index < size - 1,
                )
                // Leg rows are built from the whole bet, this group's legs, the header flag, the
                // current state and the connectors worked out above.
                legItems.addAll(infoUiTransformer.buildLegItems(details, group.legs, hasHeader, tooltip, connectors))
            }
            val bodyItems = legItems + boostItems

            val shareUrl = details.navigation
            // The share footer is chosen only when the state is a share state and the bet has
            // navigation; a share state without navigation falls back to the plain footer.
            val footerType = if (tooltip is JalvedorState.ShareableBet2 && shareUrl != null) {
                FooterType.MY_BETS_FOOTER_SHARE
            } else {
                FooterType.MY_BETS_FOOTER
            }
            // For a shared bet whose result is not in footerStatuses, the win amount becomes the
            // main figure with the payout as secondary. In every other case, the payout is the
            // only figure.
            val showAlternate = shareUrl != null && details.result !in footerUiTransformer.footerStatuses
            val (primaryAmount, secondaryAmount) = if (showAlternate) {
                Pair(details.winAmount?.formattedAmount, details.payoutAmount.formattedAmount)
            } else {
                Pair(details.payoutAmount.formattedAmount, null)
            }
            val primaryText = if (primaryAmount != null) StringData.Raw(primaryAmount, null) else null
            val secondaryText = if (secondaryAmount != null) StringData.Raw(secondaryAmount, null) else null
            val pendingFlag: Boolean? = null
            val pendingText: StringData? = if (pendingFlag == true) StringData.Resource(R.string.bet_ticket_pending, null) else null
            // A missing main amount is shown as "- -". For example, a shared open bet with no win
            // amount shows "- -" as the main figure and its payout as the secondary one.
            val amountText = pendingText ?: primaryText ?: StringData.Raw("- -", null)
            val secondaryAmountText = if (showAlternate) {
                pendingText ?: secondaryText ?: StringData.Raw("- -", null)
            } else {
                null
            }
            val amounts = PriceData(amountText, secondaryAmountText, viewType = footerType)
            // Share pricing is built only for the share footer and carries the total odds as its
            // secondary text.
            val sharePrice = if (footerType == FooterType.MY_BETS_FOOTER_SHARE) {
                PriceData(null, StringData.Raw(details.totalOdds.formattedOdds, null), viewType = footerType)
            } else {
                null
            }

            val cashout = details.detailsRequest
            // The pair counts only when its first value equals this bet's id, so an action that
            // belongs to another bet is ignored.
            val requestedStatus = betAction?.second
                ?.takeIf { betAction?.first == details.id }
            // Without a pending action for this bet, the cash-out state follows the bet category
            val cashoutStatus = requestedStatus ?: when (details.category) {
                PlacedBet2.BetCategory.OPEN -> {
                    val sourceType = details.amountSourceType
                    // Open bets paid with a free bet or promotional credit are never cashable
                    // here. Any other open bet is OPEN only with a cash-out amount above zero; a
                    // zero or missing amount gives DISABLED.
                    if (sourceType != AmountSourceType2.FREE_BET && sourceType != AmountSourceType2.PROMOTIONAL_CREDIT) {
                        val amount = cashout?.cashoutAmount?.amount
                        if (amount != null && amount > 0) BetTicketStatus.OPEN else BetTicketStatus.DISABLED
                    } else {
                        BetTicketStatus.NOT_AVAILABLE
                    }
                }
                PlacedBet2.BetCategory.SETTLED -> BetTicketStatus.SETTLED
                PlacedBet2.BetCategory.VOIDED -> BetTicketStatus.VOIDED
                else -> BetTicketStatus.DISABLED
            }

            // A share state is rebuilt with this bet's own navigation but keeps its footer flag.
            // Any other state, including null, passes through unchanged.
            val footerAction = if (tooltip is JalvedorState.ShareableBet2) {
                JalvedorState.ShareableBet2(details.navigation, tooltip.showShareInFooter)
            } else {
                tooltip
            }
            // Cancelled, settled and voided bets show the settle date; every other category shows
            // the start date.
            val footerDate = when (details.category) {
                PlacedBet2.BetCategory.CANCELLED, PlacedBet2.BetCategory.SETTLED, PlacedBet2.BetCategory.VOIDED -> details.closedAt
                else -> details.placedAt
            }
            // The free-bet flag is true whenever a free bet id is present. With no details
            // request, the cash-out delay falls back to 0 and the variant to UNKNOWN.
            val items = bodyItems + BetTicketFooter(
                "FOOTER_${details.id}",
                details.id,
                details.betAmount.formattedAmount,
                footerDate,
                details.category,
                details.totalOdds.formattedOdds,
                details.freeBetId != null,
                amounts,
                BetTicketFooter.Cashout2(
                    cashout?.cashoutAmount,
                    cashoutStatus,
                    if (cashout != null) cashout.delayMilliseconds else 0,
                    if (cashout != null) cashout.variant else PlacedBet2.BetCancelReason.UNKNOWN,
                ),
                emptyList(),
                footerAction,
                statusForPreplaced,
                details.amountSourceType,
                shareUrl != null,
                sharePrice,
            )

            val mode = details.detailsMode
            // The title depends on the mode's ordinal. Ordinal 2 reuses the ordinal 1 title when
            // the parlay plus rebrand flag (isAnimationEnabled) is on, ordinal 4 has no title, and
            // any unlisted ordinal throws.
            val title = when (mode.ordinal) {
                0 -> StringData.toStringData(R.string.bet_type_straight)
                1 -> StringData.toStringData(R.string.bet_type_parlay)
                2 -> if (sharedProvider.isAnimationEnabled) {
                    StringData.toStringData(R.string.bet_type_parlay)
                } else {
                    StringData.toStringData(R.string.bet_type_parlay_plus)
                }
                3 -> {
                    val points = details.teaserPoints
                    if (points != null) {
                        // Present teaser points are passed as one Double format argument to the
                        // teaser-points string; without them the plain teaser title is used.
                        StringData.Resource(R.string.ticket_teaser_points, listOf(points.toDouble()))
                    } else {
                        StringData.toStringData(R.string.bet_type_teaser)
                    }
                }
                4 -> null
                else -> throw NoWhenBranchMatchedException()
            }

            // Uses the same category rule as the footer date, so the header and footer of a ticket
            // always show the same date.
            val headerDate = when (details.category) {
                PlacedBet2.BetCategory.CANCELLED, PlacedBet2.BetCategory.SETTLED, PlacedBet2.BetCategory.VOIDED -> details.closedAt
                else -> details.placedAt
            }

            val regraded = details.regraded
            // Pending and unknown results give no outcome. Cashed out and patron cancelled have no
            // regraded variant.
            val result = when (details.result) {
                PlacedBet2.BetResult.CASH_OUT -> BetTicketItem.Outcome.CASHED_OUT
                PlacedBet2.BetResult.LOSS -> if (regraded) BetTicketItem.Outcome.LOSS_REGRADED else BetTicketItem.Outcome.LOSS
                PlacedBet2.BetResult.PUSH, PlacedBet2.BetResult.REFUND -> if (regraded) BetTicketItem.Outcome.NO_ACTION_REGRADED else BetTicketItem.Outcome.NO_ACTION
                PlacedBet2.BetResult.WIN -> if (regraded) BetTicketItem.Outcome.WIN_REGRADED else BetTicketItem.Outcome.WIN
                PlacedBet2.BetResult.VOID -> if (regraded) BetTicketItem.Outcome.VOID_REGRADED else BetTicketItem.Outcome.VOID
                PlacedBet2.BetResult.PATRON_CANCELLED -> BetTicketItem.Outcome.PATRON_CANCELLED
                else -> null
            }

            // A regrade tag is added only when the bet is regraded and its result is not in the
            // provider's regrade exclusions.
            val regradedTag = if (regraded && details.result !in placedBetStatusTagTransformer.regradeTagExclusions) {
                StatusTextFactory.create(StringData.Resource(R.string.bet_result_regraded, null), R.color.game_info_highlight_light, null, null, false)
            } else {
                null
            }
            // Cashed out, refunded, void and cancelled tags come from the provider by string
            // resource. Loss and win tags are built directly with their own colours, and the win
            // text embeds the payout amount.
            val resultTag = when (details.result) {
                PlacedBet2.BetResult.CASH_OUT -> placedBetStatusTagTransformer.createFromResId(R.string.bet_result_cashed_out)
                PlacedBet2.BetResult.LOSS -> StatusTextFactory.create(StringData.Resource(R.string.bet_result_lost, null), R.color.bet_result_loss, null, null, false)
                PlacedBet2.BetResult.PUSH, PlacedBet2.BetResult.REFUND -> placedBetStatusTagTransformer.createFromResId(R.string.bet_result_refunded)
                PlacedBet2.BetResult.WIN -> StatusTextFactory.create(
                    StringData.Resource(R.string.bet_result_won_amount, listOf(details.payoutAmount.formattedAmount)),
                    R.color.bet_result_win,
                    null,
                    null,
                    false,
                )
                PlacedBet2.BetResult.VOID -> placedBetStatusTagTransformer.createFromResId(R.string.bet_result_void)
                PlacedBet2.BetResult.PATRON_CANCELLED -> placedBetStatusTagTransformer.createFromResId(R.string.bet_result_cancelled)
                else -> null
            }
            // Keeps the result tag before the regrade tag and drops nulls, so the list holds zero,
            // one or two tags.
            val statusTags = listOfNotNull(resultTag, regradedTag)

            // A leg count is given only for parlay, parlay plus and teaser modes; every other mode
            // gets null.
            val legCount = details.numLegs.takeIf {
                mode in listOf(PlacedBet2.BetDetailsMode.PARLAY, PlacedBet2.BetDetailsMode.PARLAY_PLUS, PlacedBet2.BetDetailsMode.TEASER)
            }
            val isParlayPlus = mode == PlacedBet2.BetDetailsMode.PARLAY_PLUS
            // Rebuilt the same way as the footer state, so the header and footer each get their
            // own, equal share state.
            val headerAction = if (tooltip is JalvedorState.ShareableBet2) {
                JalvedorState.ShareableBet2(details.navigation, tooltip.showShareInFooter)
            } else {
                tooltip
            }
            val isMultiLeg = mode == PlacedBet2.BetDetailsMode.PARLAY ||
                mode == PlacedBet2.BetDetailsMode.PARLAY_PLUS ||
                mode == PlacedBet2.BetDetailsMode.TEASER

            // A shared bet shows its share odds, with the original odds as the secondary text
            var oddsText: String? = details.totalOdds.formattedOdds
            val terminalOddsText: String?
            if (shareUrl != null) {
                terminalOddsText = oddsText
                oddsText = details.shareOdds?.formattedOdds
            } else {
                terminalOddsText = null
            }
            // An odds item is built only for multi-leg modes; straight bets and any other mode get
            // none.
            val oddsItem = if (isMultiLeg) {
                PriceData(StringData.Raw(oddsText, null), StringData.Raw(terminalOddsText, null))
            } else {
                null
            }

            // The header is keyed by "HEADER_" plus the bet id and carries the edge cursor for
            // paging. Total odds are shown only when the bet has more than one leg. The live flag
            // is true when any leg's event is in progress, and the won flag is true only for a WIN
            // result.
            BetTicketItem(
                "HEADER_${details.id}",
                title,
                headerDate,
                result,
                statusTags,
                details.category,
                details.id,
                edge.cursor,
                legCount,
                headerAction,
                details.totalOdds.formattedOdds.takeIf { details.numLegs > 1 },
                details.payoutAmount.formattedAmount,
                details.hasLiveSelection(),
                details.result == PlacedBet2.BetResult.WIN,
                oddsItem,
                BetLibAdapterItemType.BET_TICKET_HEADER,
                details.id,
                0,
                items,
                false,
                false,
                true,
                isParlayPlus,
                true,
            )
        }
    }
}
