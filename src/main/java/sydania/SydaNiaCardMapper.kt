package sydania

import app.action.BetSheetAction
import bet.thescore.velderio.apollo.generated.fragment.SydaNiaCardFragment
import bet.thescore.velderio.apollo.generated.type.ReferralStepType
import app.core.network.DeeplinkHandler
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.deeplink.ModelListMapper
import shelves.EdgeAdapter2

class SydaNiaCardMapper(
    private val deeplinkTransformer: DeeplinkHandler,
) : ModelListMapper() {

    override fun toDomain(model: Any): Any {
        // Throws ClassCastException for any other model type.
        val dto = model as SydaNiaCardFragment.SydaNiaCardDetails
        return EdgeAdapter2(
            id = dto.id,
            title = dto.title,
            text = dto.text,
            footer = dto.footer,
            code = dto.code,
            position = dto.position,
            count = dto.count,
            stepType = when (dto.stepType) {
                // This when is used as a value, so a new ReferralStepType constant fails
                // compilation until it is mapped here and below.
                ReferralStepType.DEPOSIT -> EdgeAdapter2.Step.DEPOSIT
                ReferralStepType.PLACE_BET -> EdgeAdapter2.Step.PLACE_BET
                ReferralStepType.REFER -> EdgeAdapter2.Step.REFER
                ReferralStepType.SIGN_UP -> EdgeAdapter2.Step.SIGN_UP
                ReferralStepType.VIEW_BET -> EdgeAdapter2.Step.VIEW_BET
                ReferralStepType.UNKNOWN__ -> EdgeAdapter2.Step.UNKNOWN__
            },
            betSheetAction = when (dto.stepType) {
                // Only REFER gets its own bet sheet action; every other step uses Default.
                ReferralStepType.REFER -> BetSheetAction.Refer(0)
                else -> BetSheetAction.Default(0)
            },
            callbackHolder = when (dto.stepType) {
                // These steps navigate through the CTA deep link; when primaryCtaLink is null,
                // resolve receives null.
                ReferralStepType.DEPOSIT,
                ReferralStepType.REFER,
                ReferralStepType.VIEW_BET -> ActionItemSet.NavigationItem(
                    navigationItem =
                    deeplinkTransformer.resolve(
                        dto.primaryCtaLink?.fragments
                            ?.deeplinkFragment,
                        null,
                    ),
                    null,
                )
                // PLACE_BET opens the bet sheet directly instead of following a deep link.
                ReferralStepType.PLACE_BET -> BetSheetAction.PlaceBet(0)
                // These steps get no navigation target.
                ReferralStepType.SIGN_UP, ReferralStepType.UNKNOWN__ -> CallbackHolder.CallbackHolderImpl
            },
        )
    }
}
