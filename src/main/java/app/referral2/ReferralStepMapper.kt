/*
 * Turns a referral card's details into an EdgeAdapter2. The step type decides three things: the
 * primary button action, the secondary button action, and the action type. The texts and step
 * counters are copied across unchanged.
 */
package app.referral2

import app.action.BetSheetAction
import app.graphql.adapters5.SydaNiaCardFragment2
import app.deeplink.ModelListMapper
import app.shelves.EdgeAdapter2
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import bet.thescore.graphql.velderio.apollo3.type.ReferralStepType
import deeplink.resolve.DeeplinkResolver

class ReferralStepMapper(
    private val deeplinkTransformer: DeeplinkResolver
) : ModelListMapper<SydaNiaCardFragment2.SydaNiaCardDetails, EdgeAdapter2>() {
    override fun toDomain(details: SydaNiaCardFragment2.SydaNiaCardDetails): EdgeAdapter2 {

        // Deposit, refer and view-bet steps navigate through the card's deeplink
        val primaryCta: CallbackHolder = when(details.stepType) {
            // A place-bet step opens the place-bet bet sheet action instead of following the
            // card's link.
            ReferralStepType.PLACE_BET -> {
                BetSheetAction.PlaceBet()
            }
            // Sign-up steps share the same CallbackHolderImpl instance as unknown steps, so their
            // primary button gets no bet-sheet or navigation action.
            ReferralStepType.SIGN_UP -> {
                CallbackHolder.CallbackHolderImpl.instance
            }
            ReferralStepType.UNKNOWN__ -> {
                CallbackHolder.CallbackHolderImpl.instance
            }
            else -> {
                // When primaryCtaLink is null, null is passed to the resolver as is. The second
                // NavigationItem argument is null.
                ActionItemSet.NavigationItem(deeplinkTransformer.resolve(details.primaryCtaLink?.deeplinkFragment, null), null)
            }
        }
        return EdgeAdapter2(
            titleText = details.title,
            body = details.label,
            currentStep = details.currentStep,
            totalSteps = details.totalSteps,
            stepText = details.stepLabel,
            primaryCtaText = details.primaryCtaButtonLabel,
            primaryCtaActionItem = primaryCta,
            secondaryCtaText = details.secondaryButtonLabel,
            secondaryCtaActionItem = when(details.stepType) {
                // Only refer steps dismiss the sheet from the secondary button. Every other type,
                // including unknown, shows details.
                ReferralStepType.REFER -> {
                    BetSheetAction.Dismiss()
                }
                else -> {
                    BetSheetAction.SeeDetails()
                }
            },
            stepType = when(details.stepType) {
                // This is a when expression with no else branch, so it must list every
                // ReferralStepType value. A new value will not compile until a case is added here.
                ReferralStepType.DEPOSIT -> EdgeAdapter2.ActionType.DEPOSIT
                ReferralStepType.PLACE_BET -> EdgeAdapter2.ActionType.PLACE_BET
                ReferralStepType.REFER -> EdgeAdapter2.ActionType.REFER
                ReferralStepType.SIGN_UP -> EdgeAdapter2.ActionType.SIGN_UP
                ReferralStepType.VIEW_BET -> EdgeAdapter2.ActionType.VIEW_BET
                ReferralStepType.UNKNOWN__ -> EdgeAdapter2.ActionType.UNKNOWN__
            }
        )
    }
}
