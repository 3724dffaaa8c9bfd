/*
 * Builds the jalvedor analytics events from plain values and maps bonus and amount sources to the
 * string labels those events carry. Each builder passes its arguments into one event constructor.
 * Along the way it turns some nulls into defaults, derives counts from list sizes and converts
 * errors to labels. There are two label mappings. One reads each item's eventId and navigation.
 * The other reads AmountSourceType together with a profit-boost flag that applies to the whole
 * call.
 */
package alleto

import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorEnterAmountAmountField
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEJalvedorEnterAmountMethod
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AnalyticsEvent
import jalvedor.AmountSourceType
import jalvedor.AmountSourceType2
import jalvedor.JalvedorError
import jalvedor.JalvedorItem

/**
 * Each error becomes "code: message". For example, code "E1" with message "Odds changed" gives
 * "E1: Odds changed".
 */
private fun formatSelectionLabels(errors: List<JalvedorError>): List<String> =
    errors.map { "${it.code}: ${it.message}" }

/**
 * Gives one label per item, keeping order and size. The first matching rule wins, so an item with
 * an eventId is profit_boost even when its navigation is FREE_BET.
 */
fun List<JalvedorItem>.toBonusTypeNames(): ArrayList<String> =
    mapTo(ArrayList<String>(size)) {
        when {
            it.eventId != null -> "profit_boost"
            it.navigation == AmountSourceType2.FREE_BET -> "bonus_bet"
            it.navigation == AmountSourceType2.PROMOTIONAL_CREDIT -> "credits"
            else -> "cash"
        }
    }

/**
 * A null marketsOnSlip is sent as 0. Bet and selection error lists that are null or empty are sent
 * as null, not as empty lists. For example, an empty betErrors list and one selection error with
 * code E1 and message Odds changed give null and ["E1: Odds changed"].
 */
fun buildJalvedorErrorEvent(
    loadedSelections: Int,
    isBoost: Boolean,
    marketsOnSlip: Int?,
    errorId: String?,
    detailedError: String?,
    betErrors: List<JalvedorError>?,
    selectionErrors: List<JalvedorError>?,
    selectionIds: List<String>?,
    pageType: AEAddToJalvedorPageType?,
    shareIds: List<String>?,
    hasAtLeastOneFrozenSelections: Boolean?,
    hasEvriLiaMarkets: Boolean?,
    bonusTypes: List<String>?
) = AnalyticsEvent.JalvedorErrorShown(
    marketsOnSlip ?: 0,
    errorId,
    detailedError,
    loadedSelections,
    betErrors?.let(::formatSelectionLabels)?.takeIf { it.isNotEmpty() },
    selectionErrors?.let(::formatSelectionLabels)?.takeIf { it.isNotEmpty() },
    selectionIds,
    shareIds,
    hasAtLeastOneFrozenSelections,
    hasEvriLiaMarkets,
    pageType,
    isBoost,
    bonusTypes
)

/**
 * This builds a JalvedorPlaceBetFailed event. The selection count is always the size of
 * vegasMarketSelectionIds.
 */
fun buildAddToJalvedorEvent(
    isBoost: Boolean,
    vegasMarketSelectionIds: List<String>,
    marketsOnSlip: Int?,
    pageType: AEAddToJalvedorPageType?,
    buttonType: AEJalvedorEnterAmountJalvedorSlider?,
    purchaseAmount: Double?,
    marketTypes: List<String>?,
    shareIds: List<String>?,
    errorCodes: List<String>?,
    mySelectionsBetType: AEJalvedorPlaceBetStartBetType?,
    marketFilters: Boolean,
    customizableFilterActive: Boolean,
    dailyDigestFilterActive: Boolean,
    boostFilterActive: Boolean,
    rewardTypes: List<String>?
) = AnalyticsEvent.JalvedorPlaceBetFailed(
    marketsOnSlip,
    buttonType,
    vegasMarketSelectionIds.size,
    marketTypes,
    vegasMarketSelectionIds,
    shareIds,
    pageType,
    isBoost,
    purchaseAmount,
    errorCodes,
    mySelectionsBetType,
    marketFilters,
    customizableFilterActive,
    dailyDigestFilterActive,
    boostFilterActive,
    rewardTypes
)

/**
 * The selection count sent is always the size of vegasMarketSelectionIds. A null amountSources
 * list stays null in the event.
 */
fun buildJalvedorEnterAmountEvent(
    isBoost: Boolean,
    vegasMarketSelectionIds: List<String>,
    marketsOnSlip: Int,
    method: AEJalvedorEnterAmountMethod,
    slider: AEJalvedorEnterAmountJalvedorSlider?,
    amountField: AEJalvedorEnterAmountAmountField?,
    pageType: AEAddToJalvedorPageType?,
    enteredAmount: Int?,
    marketTypes: List<String>?,
    shareIds: List<String>?,
    amountSources: List<AmountSourceType>?,
    isEditing: Boolean,
    hasProfitBoost: Boolean
) = AnalyticsEvent.JalvedorEnterAmount(
    marketsOnSlip,
    vegasMarketSelectionIds.size,
    method,
    amountField,
    slider,
    enteredAmount,
    marketTypes,
    vegasMarketSelectionIds,
    shareIds,
    pageType,
    isBoost,
    amountSources?.map {
        // hasProfitBoost is one flag for the whole call, so when it is true every source becomes
        // profit_boost. For example, [FREE_BET, PROMOTIONAL_CREDIT] gives [profit_boost,
        // profit_boost], and without the flag it gives [bonus_bet, credits].
        when {
            hasProfitBoost -> "profit_boost"
            it == AmountSourceType.FREE_BET -> "bonus_bet"
            it == AmountSourceType.PROMOTIONAL_CREDIT -> "credits"
            else -> "cash"
        }
    },
    isEditing
)

/**
 * Null marketTypes and null selectionErrors are sent as empty lists, while the other nullable
 * lists pass through as given. Unlike formatSelectionLabels, these error labels have no space
 * after the colon, so code E1 with message Odds changed gives "E1:Odds changed".
 */
fun buildPlaceBetStartEvent(
    marketsOnSlip: Int,
    isBoost: Boolean,
    marketsAffected: Int,
    slider: AEJalvedorEnterAmountJalvedorSlider?,
    pageType: AEAddToJalvedorPageType?,
    marketTypes: List<String>?,
    shareIds: List<String>?,
    purchaseAmount: Double?,
    selectionErrors: List<JalvedorError>?,
    errorCodes: List<String>?,
    mySelectionsBetType: AEJalvedorPlaceBetStartBetType,
    hasAtLeastOneFrozenSelections: Boolean,
    hasEvriLiaMarkets: Boolean,
    boostFlowAvailable: Boolean,
    hasAtLeastOneNonTrackedPositionMarketType: Boolean,
    genericBoostFlowAvailable: List<String>?,
    genericBoostedSelectionDetails: List<String>?,
    vegasMarketSelectionFilters: List<String>?,
    vegasMarketSelectionArtifacts: List<String>?,
    valuableBoostedSelectionIds: List<String>?
) = AnalyticsEvent.JalvedorPlaceBetIncomplete(
    marketsOnSlip,
    marketsAffected,
    marketTypes ?: emptyList(),
    slider,
    shareIds,
    pageType,
    isBoost,
    purchaseAmount,
    selectionErrors?.map { "${it.code}:${it.message}" } ?: emptyList(),
    errorCodes,
    mySelectionsBetType,
    hasAtLeastOneFrozenSelections,
    hasEvriLiaMarkets,
    boostFlowAvailable,
    hasAtLeastOneNonTrackedPositionMarketType,
    genericBoostFlowAvailable,
    genericBoostedSelectionDetails,
    vegasMarketSelectionFilters,
    vegasMarketSelectionArtifacts,
    valuableBoostedSelectionIds
)
