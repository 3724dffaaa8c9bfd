/*
 * Holds one tracker step as an immutable data class: its texts, its position as currentStep out of
 * totalSteps, two call-to-action pairs and its type. Nothing here keeps currentStep within
 * totalSteps.
 */
package app.shelves

import app.action.BetSheetAction
import app.ui.items.CallbackHolder

/**
 * One step of the referral tracker card.
 */
data class EdgeAdapter2(
    val titleText: String,
    val body: String,
    val currentStep: Int,
    val totalSteps: Int,
    val stepText: String,
    val primaryCtaText: String?,
    val primaryCtaActionItem: CallbackHolder,
    val secondaryCtaText: String,
    val secondaryCtaActionItem: BetSheetAction,
    val stepType: ActionType,
) {
    enum class ActionType {
        DEPOSIT,
        PLACE_BET,
        REFER,
        SIGN_UP,
        VIEW_BET,
        UNKNOWN__,
    }
}
