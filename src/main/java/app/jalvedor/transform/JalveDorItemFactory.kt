/*
 * Turns a draft bet into one rewards-summary entry for the betslip, choosing among profit boosts,
 * free bets and promotional credit. createSummaryItem first stores the unrestricted groupings and
 * bets in two fields. It then tries cases in a fixed order: a selected boost, a selected free bet,
 * credit already chosen as the source, a grouped summary when several rewards apply, and last a
 * single unselected credit, boost or free bet. isMultiStake reads the stored fields, so it
 * reflects whichever draft bet createSummaryItem saw last.
 */
package app.jalvedor.transform

import app.jalvedor.JalvedorRewardData
import app.jalvedor.BonusBetGroupData
import app.jalvedor.BonusBetRewardData
import app.jalvedor.ProfitBoostRewardData
import app.jalvedor.PromotionalCreditRewardData
import app.tooltips.TooltipSettings
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import jalvedor.AmountSourceType2
import jalvedor.AvailableFreeBet2
import jalvedor.AvailableProfitBoost2
import jalvedor.JalvedorItem

/**
 * sharedProvider is consulted only inside the isProfitBoostsTooltipShown lambdas, so config() runs
 * when a consumer invokes one, not while the item is built.
 */
class JalveDorItemFactory(private val sharedProvider: TooltipSettings) {
    /**
     * Both lists are replaced at the start of each createSummaryItem call and hold only
     * unrestricted entries; because they are lateinit, calling isMultiStake before any
     * createSummaryItem call throws UninitializedPropertyAccessException.
     */
    private lateinit var profitBoostData: ArrayList<AvailableProfitBoost2>
    private lateinit var freeBetData: ArrayList<AvailableFreeBet2>

    /**
     * True when more than one reward option is open: both kinds present, two or more of one kind,
     * or any boost or free bet alongside a credit amount. For example, one boost plus a credit
     * gives true, while one boost alone or a credit alone gives false. Only the stored counts and
     * this draft bet's credit amount are used.
     */
    fun isMultiStake(draftBet: JalvedorItem): Boolean {
        if (freeBetData.isNotEmpty() && profitBoostData.isNotEmpty()) {
            return true
        }
        if (profitBoostData.size > 1 || freeBetData.size > 1) {
            return true
        }
        if (profitBoostData.isNotEmpty() && draftBet.totalPotentialReturnAmount != null) {
            return true
        }
        if (freeBetData.isNotEmpty() && draftBet.totalPotentialReturnAmount != null) {
            return true
        }

        return false
    }

    internal fun createSummaryItem(draftBet: JalvedorItem, isSelected: Boolean): JalvedorRewardData {
        // These copies must be made before any branch below, since every branch calls isMultiStake
        // and the group and single cases read the lists directly.
        profitBoostData = ArrayList(draftBet.draftBetGroupings.filterNot { it.isRestricted })
        freeBetData = ArrayList(draftBet.draftBets.filterNot { it.isRestricted })

        // findSelection scans all groupings, restricted ones included, so a selected boost is
        // returned here even when it was filtered out of profitBoostData.
        findSelection(draftBet)?.let { selectableData ->
            return JalvedorRewardData(
                rewardItem = ProfitBoostRewardData(
                    id = selectableData.id,
                    rawId = selectableData.rawId,
                    isSelected = true,
                    expiresAt = selectableData.expiresAt,
                    maximumAmount = selectableData.maximumAmount
                ),
                rewardDetails = listOf(),
                rewardIcon = R.drawable.ic_rewards_summary_boost,
                draftBetId = draftBet.id,
                rewardTitle = selectableData.title.toStringData(),
                rewardId = selectableData.rawId,
                isSingleAward = !isMultiStake(draftBet),
                isEnabled = isSelected,
                isProfitBoostsTooltipShown = { sharedProvider.config() != false }
            )
        }

        // The lambda parameter shadows the freeBetData field: inside this block it is the matched
        // free bet, and its formatted amount fills the title resource. Like the boost lookup, the
        // match ignores isRestricted.
        findFreeBet(draftBet)?.let { freeBetData ->
            return JalvedorRewardData(
                rewardItem = BonusBetRewardData(
                    id = freeBetData.id,
                    rawId = freeBetData.rawId,
                    isSelected = true,
                    expiresAt = freeBetData.expiresAt
                ),
                rewardDetails = listOf(),
                rewardIcon = R.drawable.ic_rewards_summary_bonus_bet,
                draftBetId = draftBet.id,
                rewardTitle = StringData.Resource(
                    R.string.jalvedor_bonus_bet_a,
                    listOf(freeBetData.freeBetAmount.formattedAmount)
                ),
                rewardId = freeBetData.rawId,
                isSingleAward = !isMultiStake(draftBet),
                isEnabled = isSelected,
                isProfitBoostsTooltipShown = null
            )
        }

        // takeIf yields null unless navigation is PROMOTIONAL_CREDIT, so an unchosen credit falls
        // through to the group or single-credit cases. A null formattedAmount puts 0 into the
        // title.
        draftBet.totalPotentialReturnAmount?.takeIf {
            draftBet.navigation == AmountSourceType2.PROMOTIONAL_CREDIT
        }?.let { amount ->
            return JalvedorRewardData(
                rewardItem = PromotionalCreditRewardData(
                    promotionalBalance = amount,
                    isSelected = true
                ),
                draftBetId = draftBet.id,
                rewardTitle = StringData.Resource(
                    R.string.summary_credited_by_times,
                    listOf(amount.formattedAmount ?: 0)
                ),
                rewardIcon = R.drawable.ic_rewards_summary_promo_top_strip,
                rewardDetails = emptyList(),
                rewardId = "AmountSourceType.PROMOTIONAL_CREDIT",
                isSingleAward = !isMultiStake(draftBet),
                isEnabled = isSelected,
                isProfitBoostsTooltipShown = null
            )
        }

        // Reached only when nothing is selected. Detail lines are added in the order boosts, free
        // bets, credits, each only when present.
        if (isMultiStake(draftBet)) {
            val summaryItems = mutableListOf<StringData>()
            if (profitBoostData.isNotEmpty()) summaryItems.add(StringData.QuantityResource(profitBoostData.size))
            if (freeBetData.isNotEmpty()) summaryItems.add(StringData.Resource(R.string.summary_bonus_bet, listOf(freeBetData.size)))
            if (draftBet.totalPotentialReturnAmount != null) summaryItems.add(StringData.Resource(R.string.summary_bet_credits, null))

            // The credit counts as one item whatever its amount; for example, a credit, two
            // unrestricted free bets and one unrestricted boost give 1 + 2 + 1 = 4.
            val totalCount = sequenceOf(
                if (draftBet.totalPotentialReturnAmount != null) 1 else 0,
                freeBetData.size,
                profitBoostData.size
            ).sum()

            // Unlike the counts, the sorted lists take every grouping and bet, restricted ones
            // included. compareBy orders by the first key and breaks ties with the second, and
            // ranks a null key below any value, so bets without an expiry sort first on that key.
            // The tooltip lambda is attached only when at least one grouping exists.
            return JalvedorRewardData(
                rewardItem = BonusBetGroupData(
                    bonusBetRewards = draftBet.draftBetGroupings.sortedWith(compareBy(ExtractLegFieldFn, ExtractStartTimeMillisFn)),
                    freeBets = draftBet.draftBets.sortedWith(compareBy(ExtractBetFieldFn, LegStartTimeMillis)),
                    availablePromotionalCredits = draftBet.totalPotentialReturnAmount
                ),
                draftBetId = draftBet.id,
                rewardTitle = StringData.Resource(R.string.summary_apply_rewards, listOf(totalCount)),
                rewardDetails = summaryItems,
                rewardIcon = R.drawable.ic_rewards_summary_plus,
                rewardId = "multiple_reward_id" + draftBet.id,
                isSingleAward = false,
                isEnabled = isSelected,
                isProfitBoostsTooltipShown = if (draftBet.draftBetGroupings.isNotEmpty()) { { sharedProvider.config() != false } } else null
            )
        } else if (draftBet.totalPotentialReturnAmount != null) {
            // Navigation is never PROMOTIONAL_CREDIT here, since that case returned earlier. So
            // isSelected is always false and isSingleAward always true. The amount is non-null by the
            // branch condition.
            return JalvedorRewardData(
                rewardItem = PromotionalCreditRewardData(
                    promotionalBalance = draftBet.totalPotentialReturnAmount!!,
                    isSelected = draftBet.navigation == AmountSourceType2.PROMOTIONAL_CREDIT
                ),
                draftBetId = draftBet.id,
                rewardTitle = StringData.Resource(
                    R.string.summary_credited_by_times,
                    listOf(draftBet.totalPotentialReturnAmount?.formattedAmount ?: 0)
                ),
                rewardIcon = R.drawable.ic_rewards_summary_promo_top_strip,
                rewardDetails = emptyList(),
                rewardId = "AmountSourceType.PROMOTIONAL_CREDIT",
                isSingleAward = !isMultiStake(draftBet),
                isEnabled = isSelected,
                isProfitBoostsTooltipShown = null
            )
        } else if (profitBoostData.isNotEmpty()) {
            // Reached with no credit and no group, so exactly one unrestricted boost exists.
            // isSelected is always false because findSelection already returned null.
            val profitBoostData = profitBoostData.first()
            // isSingleAward resolves to true here because isMultiStake returned false to reach
            // this branch.
            return JalvedorRewardData(
                rewardItem = ProfitBoostRewardData(
                    id = profitBoostData.id,
                    rawId = profitBoostData.rawId,
                    isSelected = findSelection(draftBet) != null,
                    expiresAt = profitBoostData.expiresAt,
                    maximumAmount = profitBoostData.maximumAmount
                ),
                rewardDetails = listOf(),
                rewardIcon = R.drawable.ic_rewards_summary_boost,
                draftBetId = draftBet.id,
                rewardTitle = profitBoostData.title.toStringData(),
                rewardId = profitBoostData.rawId,
                isSingleAward = !isMultiStake(draftBet),
                isEnabled = isSelected,
                isProfitBoostsTooltipShown = { sharedProvider.config() != false }
            )
        } else {
            // Throws NoSuchElementException when no unrestricted reward exists. Otherwise it holds
            // the single free bet, and isSelected is false.
            val freeBetData = freeBetData.first()
            // Unlike the selected free-bet case, the title is the bet's own title rather than the
            // formatted-amount resource.
            return JalvedorRewardData(
                rewardItem = BonusBetRewardData(
                    id = freeBetData.id,
                    rawId = freeBetData.rawId,
                    isSelected = findFreeBet(draftBet) != null,
                    expiresAt = freeBetData.expiresAt
                ),
                rewardDetails = listOf(),
                rewardIcon = R.drawable.ic_rewards_summary_bonus_bet,
                draftBetId = draftBet.id,
                rewardTitle = freeBetData.title.toStringData(),
                rewardId = freeBetData.rawId,
                isSingleAward = !isMultiStake(draftBet),
                isEnabled = isSelected,
                isProfitBoostsTooltipShown = null
            )
        }
    }

    /**
     * Both lookups return the first match or null: a free bet counts as selected when its rawId
     * equals the draft bet's eventName, and a boost when its rawId equals eventId.
     */
    private companion object {
        fun findFreeBet(draftBet: JalvedorItem) = draftBet.draftBets.firstOrNull {
            it.rawId == draftBet.eventName
        }

        fun findSelection(draftBet: JalvedorItem) = draftBet.draftBetGroupings.firstOrNull {
            it.rawId == draftBet.eventId
        }
    }
}
