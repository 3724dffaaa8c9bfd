/*
 * Builds the display data for a single leg of a draft bet. buildJalvedorItem branches on the bet
 * type to get bet-to-win data and quick amounts, and derives an accept mode from the leg's
 * acceptance flag. It then assembles price, point-option, teaser-line and summary data into one
 * JalvedorInfoData. The summary comes from the companion's createBetSummary, which weighs the
 * bet's boosted total odds against the leg's own odds through parseStake and parseLegValue.
 * Nothing is cached between calls.
 */
package app.jalvedor.transform

import app.jalvedor.AcceptMode
import app.jalvedor.BetState
import app.jalvedor.JalvedorInfoData
import app.jalvedor.BetToWinData
import app.jalvedor.BetToWinErrorData
import app.jalvedor.FooterType
import app.jalvedor.InfoType
import app.jalvedor.PointOption
import app.jalvedor.PointOptionsData
import app.jalvedor.PriceData
import app.jalvedor.QuickAmountOptions
import app.jalvedor.TeaserPointsData
import app.jalvedor.summary.AmountAnimationMode
import app.jalvedor.summary.JalvedorAmountData
import app.jalvedor.summary.MarketTrendEntry
import app.selection.model.MarketSelection2
import app.tooltips.TooltipSettings
import app.ui.items.BetType2 as JalvedorType
import app.ui.items.Money2
import bet.thescore.android.data.StringData
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bet.thescore.android.apollo.transformers.internal.toAmountSourceType
import jalvedor.JalvedorItem
import jalvedor.DraftLeg as DraftLeg2
import jalvedor.ParlayDraftBet
import jalvedor.TeaserDraftBet2

/**
 * melveDorOptions is the only field; it decides whether the summary is attached and supplies the
 * navigation tooltip.
 */
class JalvedorUiTransformer2(
    melveDorOptionsUiTransformer: MelveDorOptionsUiTransformer,
    betToWinUiTransformer: BetToWinUiTransformer,
    private val melveDorOptions: TooltipSettings,
) {

    /**
     * hideAmount blanks the row's prices and is also passed to createBetSummary; melveDorAmounts
     * matters only for STRAIGHTS; isHighlight only picks the summary's animation mode.
     */
    fun buildJalvedorItem(
        jalvedorType: JalvedorType,
        draftBet: JalvedorItem,
        draftLeg: DraftLeg2,
        betState: BetState,
        melveDorAmounts: ArrayList<Money2>,
        hideMelveDorButtonsStraightTab: Boolean,
        hideAmount: Boolean,
        areProfitBoostEnabled: Boolean,
        isHighlight: Boolean,
    ): JalvedorInfoData {
        val betToWinData: BetToWinData
        val melveDorAmountsData: QuickAmountOptions?

        when (jalvedorType) {
            // Parlay and teaser legs hide the bet/win box and surface only the leg's first error
            // message, which is null when there is none; they get no quick amounts.
            JalvedorType.TEASERS,
            JalvedorType.PARLAYS,
            -> {
                betToWinData = BetToWinData(
                    topError = BetToWinErrorData(draftLeg.errors.firstOrNull()?.message),
                    hideBetWinContainer = true,
                    areProfitBoostEnabled = areProfitBoostEnabled,
                )
                melveDorAmountsData = null
            }
            // Straights get bet-to-win data for the whole draft bet, plus quick amounts from the
            // first four entries of melveDorAmounts.
            JalvedorType.STRAIGHTS -> {
                betToWinData = BetToWinUiTransformer.transformDraftBet(
                    draftBet = draftBet,
                    infoType = InfoType.SELECTION,
                    allowProfitBoost = areProfitBoostEnabled,
                )
                melveDorAmountsData = MelveDorOptionsUiTransformer.toMelveDorAmounts(melveDorAmounts)
            }
        }

        // Auto accept also turns on the price animation in priceData below.
        val acceptMode = when {
            draftLeg.marketSelectionRequiresAcceptance -> AcceptMode.MANUAL_ACCEPT
            !draftLeg.marketSelectionRequiresAcceptance -> AcceptMode.AUTO_ACCEPT
            else -> throw NoWhenBranchMatchedException()
        }

        val marketSelection = draftLeg.marketSelection
        // With hideAmount the StringData.Raw is still built; it just wraps null.
        val viewPrice = when (hideAmount) {
            true -> null
            false -> marketSelection.odds?.formattedOdds
        }.let { StringData.Raw(it, null) }
        // Only non-parlay, non-teaser bets show a boosted price, and that price is the bet's total
        // boosted odds, not a per-leg value.
        val viewPriceNewValue = when {
            hideAmount -> null
            draftBet is ParlayDraftBet -> null
            draftBet is TeaserDraftBet2 -> null
            else -> draftBet.boostedTotalOdds?.formattedOdds
        }.let { StringData.Raw(it, null) }

        val priceData = PriceData(
            price = viewPrice,
            profitBoostPrice = viewPriceNewValue,
            needToAnimateAmountChange = acceptMode == AcceptMode.AUTO_ACCEPT,
            viewType = FooterType.JALVEDOR,
        )

        return JalvedorInfoData(
            draftBetId = draftBet.id,
            draftBetSelectionId = draftLeg.id,
            marketSelectionId = marketSelection.id,
            marketSelectionRawId = marketSelection.rawId,
            state = betState,
            betDescription = marketSelection.name?.clean.let { StringData.Raw(it, null) },
            priceData = priceData,
            marketDescription = draftLeg.marketName,
            priceChange = acceptMode,
            pointOptionsData = when (jalvedorType) {
                // Teaser legs get no buy-point picker; the other types list every buy-point
                // option, with the current selection's points as the selected value.
                JalvedorType.TEASERS -> null
                JalvedorType.STRAIGHTS,
                JalvedorType.PARLAYS,
                -> PointOptionsData(
                    selectedMarketSelectionId = marketSelection.id,
                    selectedMarketSelectionRawId = marketSelection.rawId,
                    selectedPoints = marketSelection.points?.formattedPoints,
                    allOptions = draftLeg.buyPointOptions.map { option ->
                        PointOption(
                            marketSelectionId = option.marketSelectionId,
                            formattedPoints = option.points
                        )
                    }
                )
            },
            melveDorOptions = melveDorAmountsData,
            betToWinData = betToWinData,
            infoType = InfoType.SELECTION,
            hideMelveDorButtonsStraightTab = hideMelveDorButtonsStraightTab,
            // The summary is built every time but only shown when the settings enable it
            jalvedorAmountData = createBetSummary(draftBet, draftLeg, hideAmount, isHighlight)
                .takeIf { melveDorOptions.isEnabled },
            teasedLine = TeaserPointsData(
                oddsChange = acceptMode,
                teasedSelectionPoints = marketSelection.points?.formattedPoints,
                rootSelectionPoints = (draftBet as? TeaserDraftBet2)
                    ?.getSelectionForLeg(draftLeg.id)
                    ?.points
                    ?.formattedPoints,
            ).takeIf { jalvedorType == JalvedorType.TEASERS },
            amountSourceType = draftBet.navigation?.toAmountSourceType(),
            navigation = melveDorOptions.primaryTooltip,
            marketStartAt = draftLeg.marketStartsAt,
            showDivider = false,
        )
    }

    companion object {

        /**
         * hideAmount only affects the two price strings; oldValue, value and the trend entry are
         * computed regardless of it.
         */
        fun createBetSummary(
            draftBet: JalvedorItem,
            draftLeg: DraftLeg2,
            hideAmount: Boolean,
            isHighlight: Boolean,
        ): JalvedorAmountData {
            // Boosted total odds become the main price only when they are non-empty, the amount is
            // not hidden and the bet is neither parlay nor teaser; in every other case the leg
            // odds are used, even with hideAmount.
            val viewPrice = draftBet.boostedTotalOdds?.formattedOdds.let {
                if (!it.isNullOrEmpty() &&
                    !hideAmount &&
                    draftBet !is ParlayDraftBet &&
                    draftBet !is TeaserDraftBet2
                ) it
                else null
            } ?: draftLeg.marketSelection.odds?.formattedOdds

            // The leg odds become the new value when boosted total odds exist and amounts are
            // shown; unlike viewPrice, this check does not exclude parlays or teasers.
            val viewPriceNewValue =
                draftLeg.marketSelection.odds?.formattedOdds.let {
                    if (!draftBet.boostedTotalOdds?.formattedOdds.isNullOrEmpty() && !hideAmount) it else null
                }

            val mode = if (isHighlight) {
                AmountAnimationMode.HIGHLIGHT
            } else {
                AmountAnimationMode.ANIMATE
            }

            // Example: boosted "150" with leg "120" gives oldValue 150 and value 120; no boosted
            // odds gives oldValue 120 and value 0; a non-integer boosted string like "2.50" gives
            // oldValue 0 and value 120.
            return JalvedorAmountData(
                viewPrice = viewPrice,
                viewPriceNewValue = viewPriceNewValue,
                oldValue = parseStake(draftBet) ?: parseLegValue(draftLeg.marketSelection),
                value = parseLegValue(draftLeg.marketSelection).takeIf { parseStake(draftBet) != null } ?: 0,
                marketTrendEntries = listOf(
                    MarketTrendEntry(
                        value = parseLegValue(draftLeg.marketSelection),
                        trend = draftLeg.marketTrend
                    )
                ),
                amountAnimationMode = mode,
            )
        }

        /**
         * Returns null only when boosted odds are missing or empty; a non-integer string returns
         * 0, which callers still treat as a present stake.
         */
        private fun parseStake(draftBet: JalvedorItem) = when {
            draftBet.boostedTotalOdds?.formattedOdds.isNullOrEmpty() -> null
            else -> {
                try {
                    draftBet.boostedTotalOdds?.formattedOdds?.toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            }
        }

        /**
         * Integer form of the leg's formatted odds, or 0 when they are missing, empty or not an
         * integer.
         */
        private fun parseLegValue(marketSelection: MarketSelection2): Int = when {
            marketSelection.odds?.formattedOdds.isNullOrEmpty() -> 0
            else -> {
                try {
                    marketSelection.odds?.formattedOdds?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }
            }
        }
    }
}
