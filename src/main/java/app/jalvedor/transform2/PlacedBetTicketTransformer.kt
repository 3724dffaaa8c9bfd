package app.jalvedor.transform2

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
import ui.statusmessage.ResourceTextProvider
import ui.statusmessage.StatusTextFactory
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import bet.thescore.betlib.transformer.history.BetTicketFooterUiTransformer
import bet.thescore.betlib.transformer.history.BetTicketProfitBoostUiTransformer
import kotlin.NoWhenBranchMatchedException
import kotlin.Pair

/**
 * Builds one ticket: leg rows for every event group, then an optional profit boost row, then a
 * single footer, all nested inside the header item.
 */
class PlacedBetTicketTransformer(
    val infoUiTransformer: PlacedBetItemTransformer,
    val footerUiTransformer: BetTicketFooterUiTransformer,
    val placedBetStatusTagTransformer: ResourceTextProvider,
    val sharedProvider: TooltipSettings,
    val betTicketProfitBoostUiTransformer: BetTicketProfitBoostUiTransformer,
) {

    fun toTicketItem(
        edge: Edge,
        betAction: Pair<String, BetTicketStatus?>?,
        tooltip: JalvedorState?,
        statusForPreplaced: StringData? = null,
    ): BetTicketItem? {
        val bet = edge.placedBet
        // A ticket is built only when the edge carries a placed bet; otherwise the result is null.
        return bet?.let { details ->

            val profitBoostUrl = details.profitBoostUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { link ->
                    BetTicketProfitBoost(
                        "Profit_Boost_Description_${details.id}",
                        link,
                        if (details.result() in betTicketProfitBoostUiTransformer.voidedStatuses) {
                            BetTicketStatusTag(
                                TextItem(StringData.Resource(2132082872, null), 2132148969, 2131101013, null),
                                null,
                                false,
                            )
                        } else {
                            null
                        },
                    )
                }
            val boostItems = profitBoostUrl?.let { listOf(it) } ?: emptyList()

            val legItems = ArrayList<Any>()
            val groups = details.eventGroups
            val size = groups.size
            // Group connectors link neighbouring groups. With 3 groups, index 0 has no upper link,
            // index 2 has no lower link, and index 1 has both.
            groups.forEachIndexed { index, group ->
                // A group with same-game odds gets its own header row above its legs
                val hasHeader = group.sameGameOdds != null
                if (hasHeader) {
                    val logo = group.icon ?: group.fallbackIcon
                    val icon = if (logo != null) PlacedBetItemTransformer.toIcon(logo) else null
                    legItems.add(
                        infoUiTransformer.sameGameItemFactory.create(
                            "${details.key}:${group.id}",
                            group.sameGameOdds?.formattedOdds,
                            BetItemType.BET_HISTORY,
                            icon = icon,
                            connectors = LegConnectors(index > 0, index < size - 1),
                            isFirst = index == 0,
                        )
                    )
                }
                // Under a header row, the header already carries the outer links, so the legs drop
                // them. They link up to the header instead, and down only if another group
                // follows.
                val connectors = LegConnectors(
                    !hasHeader && index > 0,
                    !hasHeader && index < size - 1,
                    hasHeader,
                    hasHeader && index < size - 1,
                )
                legItems.addAll(infoUiTransformer.transformLegs(details, group.legs, hasHeader, tooltip, connectors))
            }
            // Order matters: all legs come first, then the boost row. The footer is appended last.
            val bodyItems = legItems + boostItems

            val shareUrl = details.shareUrl
            val footerType = if (tooltip is JalvedorState.Share && shareUrl != null) {
                FooterType.MY_BETS_FOOTER_SHARE
            } else {
                FooterType.MY_BETS_FOOTER
            }
            // The alternate amount shows only for a shared bet whose result is not in
            // hiddenAlternateResults. The alternate money then becomes the primary amount and the
            // payout moves to second place.
            val showAlternate = shareUrl != null && details.result() !in footerUiTransformer.hiddenAlternateResults
            val (primaryAmount, secondaryAmount) = if (showAlternate) {
                Pair(details.alternateMoney?.formattedAmount, details.payout.formattedAmount)
            } else {
                Pair(details.payout.formattedAmount, null)
            }
            val primaryText = if (primaryAmount != null) StringData.Text(primaryAmount, null) else null
            val secondaryText = if (secondaryAmount != null) StringData.Text(secondaryAmount, null) else null
            val pendingFlag: Boolean? = null
            val pendingText: StringData? = if (pendingFlag == true) StringData.Resource(2132082856, null) else null
            // A missing amount shows as "- -" rather than an empty field.
            val amountText = pendingText ?: primaryText ?: StringData.Text("- -", null)
            val secondaryAmountText = if (showAlternate) {
                pendingText ?: secondaryText ?: StringData.Text("- -", null)
            } else {
                null
            }
            val amounts = PriceData(amountText, secondaryAmountText, type = footerType)
            // Share odds in the footer exist only for the share footer type.
            val sharePrice = if (footerType == FooterType.MY_BETS_FOOTER_SHARE) {
                PriceData(null, StringData.Text(details.odds.formattedOdds, null), type = footerType)
            } else {
                null
            }

            val cashout = details.cashout
            // A requested action applies only when its key matches this bet's key. A null status
            // in the pair also falls back to the category rule.
            val requestedStatus = betAction?.second
                ?.takeIf { betAction?.first == details.key }
            // Without a pending action for this bet, the cash-out state follows the bet category
            val cashoutStatus = requestedStatus ?: when (details.category.ordinal) {
                // Free bets and promotional credit can never be cashed out. Any other bet is OPEN
                // only with a cash-out amount above zero; a zero or missing amount gives DISABLED.
                1 -> {
                    val sourceType = details.amountSourceType
                    if (sourceType != AmountSourceType2.FREE_BET && sourceType != AmountSourceType2.PROMOTIONAL_CREDIT) {
                        val amount = cashout?.money?.amount
                        if (amount != null && amount > 0) BetTicketStatus.OPEN else BetTicketStatus.DISABLED
                    } else {
                        BetTicketStatus.NOT_AVAILABLE
                    }
                }
                2 -> BetTicketStatus.SETTLED
                3 -> BetTicketStatus.VOIDED
                else -> BetTicketStatus.DISABLED
            }

            // A Navigate state is rebuilt with this bet's own navigation but keeps its isModal
            // flag. Any other state, including null, passes through unchanged.
            val footerAction = if (tooltip is JalvedorState.Navigate) {
                JalvedorState.Navigate(details.navigation, tooltip.isModal)
            } else {
                tooltip
            }
            // Categories 0, 2 and 3 show the settle date; every other category shows the start
            // date.
            val footerDate = when (details.category.ordinal) {
                0, 2, 3 -> details.settleDate
                else -> details.startDate
            }
            val items = bodyItems + BetTicketFooter(
                "FOOTER_${details.key}",
                details.key,
                details.stake.formattedAmount,
                footerDate,
                details.category,
                details.odds.formattedOdds,
                details.cashoutInfo != null,
                amounts,
                BetTicketFooter.Cashout(
                    cashout?.money,
                    cashoutStatus,
                    if (cashout != null) cashout.retryCount else 0,
                    if (cashout != null) cashout.availability else PlacedBet2.CashoutAvailability.UNKNOWN,
                ),
                emptyList(),
                footerAction,
                statusForPreplaced,
                details.amountSourceType,
                shareUrl != null,
                sharePrice,
            )

            val mode = details.mode
            // The title depends on the mode's ordinal. Ordinal 2 reuses the ordinal 1 title when
            // isParlayPlusMerged() is true, ordinal 4 has no title, and any unlisted ordinal
            // throws.
            val title = when (mode.ordinal) {
                0 -> StringData.toStringData(2132082835)
                1 -> StringData.toStringData(2132082832)
                2 -> if (sharedProvider.isParlayPlusMerged()) {
                    StringData.toStringData(2132082832)
                } else {
                    StringData.toStringData(2132082833)
                }
                3 -> {
                    val points = details.points
                    if (points != null) {
                        // The point count is passed as a Double format argument.
                        StringData.Resource(2132083305, listOf(points.toDouble()))
                    } else {
                        StringData.toStringData(2132082836)
                    }
                }
                4 -> null
                else -> throw NoWhenBranchMatchedException()
            }

            val headerDate = when (details.category.ordinal) {
                0, 2, 3 -> details.settleDate
                else -> details.startDate
            }

            val regraded = details.regraded
            // Result ordinal 2 and any ordinal beyond 7 give no outcome. Cashed out and patron
            // cancelled have no regraded variant.
            val result = when (details.result().ordinal) {
                0 -> BetTicketItem.Outcome.CASHED_OUT
                1 -> if (regraded) BetTicketItem.Outcome.LOSS_REGRADED else BetTicketItem.Outcome.LOSS
                3, 6 -> if (regraded) BetTicketItem.Outcome.NO_ACTION_REGRADED else BetTicketItem.Outcome.NO_ACTION
                4 -> if (regraded) BetTicketItem.Outcome.WIN_REGRADED else BetTicketItem.Outcome.WIN
                5 -> if (regraded) BetTicketItem.Outcome.VOID_REGRADED else BetTicketItem.Outcome.VOID
                7 -> BetTicketItem.Outcome.PATRON_CANCELLED
                else -> null
            }

            // A regraded bet gets the extra tag unless its regrade category is in
            // regradeTagExclusions.
            val regradedTag = if (regraded && details.regradeCategory !in placedBetStatusTagTransformer.regradeTagExclusions) {
                StatusTextFactory.create(StringData.Resource(2132082834, null), 2131101013, null, null, false)
            } else {
                null
            }
            val resultTag = when (details.result().ordinal) {
                0 -> placedBetStatusTagTransformer.createFromResId(2132082822)
                1 -> StatusTextFactory.create(StringData.Resource(2132082823, null), 2131100957, null, null, false)
                3, 6 -> placedBetStatusTagTransformer.createFromResId(2132082825)
                4 -> StatusTextFactory.create(
                    StringData.Resource(2132082829, listOf(details.payout.formattedAmount)),
                    2131101027,
                    null,
                    null,
                    false,
                )
                5 -> placedBetStatusTagTransformer.createFromResId(2132082814)
                7 -> placedBetStatusTagTransformer.createFromResId(2132082831)
                else -> null
            }
            // The result tag comes before the regraded tag, and null tags are dropped, so the list
            // can be empty.
            val statusTags = listOfNotNull(resultTag, regradedTag)

            // The leg count is kept only for parlay, parlay plus and teaser modes; every other
            // mode gets null.
            val legCount = details.legCount.takeIf {
                mode in listOf(PlacedBet2.Mode.PARLAY, PlacedBet2.Mode.PARLAY_PLUS, PlacedBet2.Mode.TEASER)
            }
            val isParlayPlus = mode == PlacedBet2.Mode.PARLAY_PLUS
            val headerAction = if (tooltip is JalvedorState.Navigate) {
                JalvedorState.Navigate(details.navigation, tooltip.isModal)
            } else {
                tooltip
            }
            val isMultiLeg = mode == PlacedBet2.Mode.PARLAY ||
                mode == PlacedBet2.Mode.PARLAY_PLUS ||
                mode == PlacedBet2.Mode.TEASER

            // A shared bet shows its share odds, with the original odds as the secondary text
            var oddsText: String? = details.odds.formattedOdds
            val terminalOddsText: String?
            if (shareUrl != null) {
                terminalOddsText = oddsText
                oddsText = details.shareOdds?.formattedOdds
            } else {
                terminalOddsText = null
            }
            // Only multi-leg modes get an odds price. For an unshared bet the secondary text wraps
            // null, and a shared bet without share odds has null primary text.
            val oddsItem = if (isMultiLeg) {
                PriceData(StringData.Text(oddsText, null), StringData.Text(terminalOddsText, null))
            } else {
                null
            }

            // The header odds text appears only when there is more than one leg.
            BetTicketItem(
                "HEADER_${details.key}",
                title,
                headerDate,
                result,
                statusTags,
                details.category,
                details.key,
                edge.cursor,
                legCount,
                headerAction,
                details.odds.formattedOdds.takeIf { details.legCount > 1 },
                details.payout.formattedAmount,
                details.hasLiveSelection(),
                details.result() == PlacedBet2.Result.WIN,
                oddsItem,
                BetLibAdapterItemType.BET_TICKET_HEADER,
                details.key,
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
