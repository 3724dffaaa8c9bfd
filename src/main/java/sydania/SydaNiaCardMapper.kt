/*
 * Maps a referral card fragment's details into an EdgeAdapter2, copying its texts and step counts
 * as they are. The step type selects three things: the ActionType value, the secondary button's
 * bet sheet action, and the primary button's action. The primary action is a resolved deeplink
 * navigation item, a place-bet action or a shared callback holder.
 */
package sydania

import app.action.BetSheetAction
import bet.thescore.velderio.apollo.generated.fragment.SydaNiaCardFragment
import bet.thescore.graphql.velderio.apollo3.type.ReferralStepType
import app.core.network.DeeplinkHandler
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.deeplink.ModelListMapper
import app.shelves.EdgeAdapter2

class SydaNiaCardMapper(
    private val deeplinkTransformer: DeeplinkHandler,
) : ModelListMapper<Any, Any>() {

    override fun toDomain(model: Any): Any {
        // Callers must pass SydaNiaCardDetails, because any other model fails this cast with
        // ClassCastException.
        val dto = model as SydaNiaCardFragment.SydaNiaCardDetails
        return EdgeAdapter2(
            titleText = dto.title,
            body = dto.label,
            currentStep = dto.currentStep,
            totalSteps = dto.totalSteps,
            stepText = dto.stepLabel,
            primaryCtaText = dto.primaryCtaButtonLabel,
            secondaryCtaText = dto.secondaryButtonLabel,
            stepType = when (dto.stepType) {
                // Each step type maps one to one. The when has no else branch, so a newly added
                // ReferralStepType stops compiling until it is mapped here.
                ReferralStepType.DEPOSIT -> EdgeAdapter2.ActionType.DEPOSIT
                ReferralStepType.PLACE_BET -> EdgeAdapter2.ActionType.PLACE_BET
                ReferralStepType.REFER -> EdgeAdapter2.ActionType.REFER
                ReferralStepType.SIGN_UP -> EdgeAdapter2.ActionType.SIGN_UP
                ReferralStepType.VIEW_BET -> EdgeAdapter2.ActionType.VIEW_BET
                ReferralStepType.UNKNOWN__ -> EdgeAdapter2.ActionType.UNKNOWN__
            },
            secondaryCtaActionItem = when (dto.stepType) {
                // Only REFER gets its own bet sheet action (see details); every other step dismisses.
                ReferralStepType.REFER -> BetSheetAction.SeeDetails()
                else -> BetSheetAction.Dismiss()
            },
            primaryCtaActionItem = when (dto.stepType) {
                // DEPOSIT, REFER and VIEW_BET navigate to the resolved primary link. If the link
                // or its fragment is missing, resolve receives null.
                ReferralStepType.DEPOSIT,
                ReferralStepType.REFER,
                ReferralStepType.VIEW_BET -> ActionItemSet.NavigationItem(
                    navigation =
                    deeplinkTransformer.resolve(
                        dto.primaryCtaLink?.fragments
                            ?.deeplinkFragment,
                        null,
                    ),
                    null,
                )
                // PLACE_BET uses a bet sheet action, so primaryCtaLink is never read for it.
                ReferralStepType.PLACE_BET -> BetSheetAction.PlaceBet()
                // SIGN_UP and unknown steps share the single CallbackHolderImpl instance.
                ReferralStepType.SIGN_UP, ReferralStepType.UNKNOWN__ -> CallbackHolder.CallbackHolderImpl.instance
            },
        )
    }
}
