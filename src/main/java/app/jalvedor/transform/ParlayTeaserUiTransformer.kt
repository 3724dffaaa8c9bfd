/*
 * Builds the display data for a whole parlay or teaser bet rather than one leg. buildTeaserItem
 * picks a tooltip and a short bet-type label from the bet's concrete type, and derives an accept
 * mode from the acceptance flag. It then compares the boosted total odds with the plain odds to
 * fill the price and summary data. The nullable TooltipSettings is the only field, and the
 * companion's parseLegValue turns the plain odds into an integer.
 */
package app.jalvedor.transform

import app.jalvedor.AcceptMode
import app.jalvedor.BetState
import app.jalvedor.JalvedorInfoData
import app.jalvedor.FooterType
import app.jalvedor.InfoType
import app.jalvedor.PriceData
import app.jalvedor.summary.AmountAnimationMode
import app.jalvedor.summary.JalvedorAmountData
import app.jalvedor.summary.MarketTrendEntry
import app.tooltips.TooltipSettings
import app.ui.items.MarketTrend
import app.ui.items.Money2
import bet.thescore.android.data.StringData
import bet.thescore.betlib.R
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bet.thescore.android.apollo.transformers.internal.toAmountSourceType
import jalvedor.GroupedJalvedorItem
import jalvedor.ParlayDraftBet
import jalvedor.TeaserDraftBet2

/**
 * melveDorOptions may be null; every read falls back to null or false.
 */
class ParlayTeaserUiTransformer(
    melveDorOptionsUiTransformer: MelveDorOptionsUiTransformer,
    betToWinUiTransformer: BetToWinUiTransformer,
    private val melveDorOptions: TooltipSettings?,
) {

    /**
     * Quick amounts always come from the first four entries of melveDorAmounts; isHighlight only
     * picks the summary's animation mode.
     */
    fun buildTeaserItem(
        draftBet: GroupedJalvedorItem,
        betState: BetState,
        melveDorAmounts: ArrayList<Money2>,
        areProfitBoostEnabled: Boolean,
        isHighlight: Boolean,
    ): JalvedorInfoData {
        // Only parlays can be Parlay Plus; every other bet type counts as false.
        val isParlayPlus = (draftBet as? ParlayDraftBet)?.isParlayPlusEligible ?: false
        // Parlay Plus gets the primary tooltip, a teaser gets the secondary one when settings
        // exist, and anything else gets none.
        val tooltip = if (isParlayPlus) {
            melveDorOptions?.primaryTooltip
        } else if (draftBet is TeaserDraftBet2 && melveDorOptions != null) {
            melveDorOptions.secondaryTooltip
        } else {
            null
        }

        val bet: StringData.Resource?
        when (draftBet) {
            is ParlayDraftBet -> {
                // The Parlay Plus label appears only when animation is not enabled, and missing
                // settings count as not enabled.
                bet = when (draftBet.isParlayPlusEligible && melveDorOptions?.isAnimationEnabled != true) {
                    true -> StringData.Resource(R.string.bet_type_short_parlay_plus, null)
                    false -> StringData.Resource(R.string.bet_type_short_parlay, null)
                }
            }
            is TeaserDraftBet2 -> {
                bet = StringData.Resource(
                    R.string.bet_type_short_teaser,
                    listOf(draftBet.teaserPoints.decimalPoints)
                )
            }
            else -> {
                bet = null
            }
        }

        val acceptMode = when {
            draftBet.isAcceptanceRequired -> AcceptMode.MANUAL_ACCEPT
            !draftBet.isAcceptanceRequired -> AcceptMode.AUTO_ACCEPT
            else -> throw NoWhenBranchMatchedException()
        }

        // Both prices are wrapped even when null; the boosted price is shown for parlays and
        // teasers alike.
        val priceData = PriceData(
            price = draftBet.odds?.formattedOdds.let { StringData.Raw(it, null) },
            profitBoostPrice = draftBet.boostedTotalOdds?.formattedOdds.let { StringData.Raw(it, null) },
            viewType = FooterType.JALVEDOR,
        )

        val mode = when {
            isHighlight -> AmountAnimationMode.HIGHLIGHT
            else -> AmountAnimationMode.ANIMATE
        }

        // Non-empty boosted total odds win; otherwise the plain odds are used.
        val viewPrice = draftBet.boostedTotalOdds?.formattedOdds
            .let { if (!it.isNullOrEmpty()) it else null }
            ?: draftBet.odds?.formattedOdds

        // The plain odds become the new value only when the boosted odds are non-empty.
        val viewPriceNewValue = draftBet.odds?.formattedOdds
            .let { if (!draftBet.boostedTotalOdds?.formattedOdds.isNullOrEmpty()) it else null }

        // Example: boosted "200" with odds "150" gives oldValue 200 and value 150; no boosted odds
        // gives 150 and 0; a non-integer boosted string gives oldValue 0.
        val oldValue = draftBet.boostedTotalOdds?.formattedOdds?.takeIf { it.isNotEmpty() }?.let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        } ?: parseLegValue(draftBet)

        // This checks only that the boosted odds object exists, so an empty boosted string still
        // yields the plain odds here.
        val value = draftBet.boostedTotalOdds?.let {
            parseLegValue(draftBet)
        } ?: 0

        // One trend entry for the plain odds; a missing trend becomes MarketTrend.NONE.
        val marketTrendEntries = listOf(
            MarketTrendEntry(
                value = parseLegValue(draftBet),
                trend = draftBet.marketTrend ?: MarketTrend.NONE,
            ),
        )

        // The summary is built every time but only shown when the settings enable it
        val betSummary = JalvedorAmountData(
            viewPrice = viewPrice,
            viewPriceNewValue = viewPriceNewValue,
            oldValue = oldValue,
            value = value,
            amountAnimationMode = mode,
            marketTrendEntries = marketTrendEntries,
        ).takeIf { melveDorOptions?.isEnabled == true }

        // draftBetSelectionId repeats the bet id, since the row stands for the whole bet; the
        // quick amount buttons are hidden on all tabs when profit boosts are off.
        return JalvedorInfoData(
            draftBetId = draftBet.id,
            draftBetSelectionId = draftBet.id,
            betDescription = bet,
            priceData = priceData,
            state = betState,
            priceChange = acceptMode,
            betToWinData = BetToWinUiTransformer.transformDraftBet(
                draftBet = draftBet,
                infoType = InfoType.PARLAY_TEASER,
                allowProfitBoost = areProfitBoostEnabled,
            ),
            melveDorOptions = MelveDorOptionsUiTransformer.toMelveDorAmounts(melveDorAmounts),
            infoType = InfoType.PARLAY_TEASER,
            hideMelveDorButtonsAllTabs = !areProfitBoostEnabled,
            navigation = tooltip,
            isParlayPlusEligible = isParlayPlus,
            amountSourceType = draftBet.navigation?.toAmountSourceType(),
            jalvedorAmountData = betSummary,
            showDivider = false,
        )
    }

    private companion object {

        /**
         * Returns 0 when the plain odds are missing, empty or not an integer.
         */
        private fun parseLegValue(draftBet: GroupedJalvedorItem): Int = when {
            draftBet.odds?.formattedOdds.isNullOrEmpty() -> 0
            else -> {
                try {
                    draftBet.odds?.formattedOdds?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }
            }
        }
    }
}
