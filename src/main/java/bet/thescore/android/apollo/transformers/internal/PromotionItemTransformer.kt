package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.ui.adapters.viewholders.TooltipType
import bet.thescore.android.ui.customview.CurrencyFormats
import bet.thescore.velderio.apollo.generated.fragment.BonusItemFragment
import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment
import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import app.core.network.DeeplinkHandler
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.mapping.fragments.toMoney
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AwardCardItem
import models.AwardCardType
import app.ui.items.CashbackConfirmationData
import models.Money
import user.gateway.UserSettings

/**
 * Maps bonus and award fragments to AwardCardItem. The gateways are public so the free bet and
 * free wager builders can reuse the same deeplink resolver and device info.
 */
class PromotionItemTransformer(
    val deeplinkTransformer: DeeplinkHandler,
    val featureFlagRepository: FeatureFlagChecker,
    val deviceGateway: DeviceInfoGateway,
    val userGateway: UserSettings,
    val featureOnboardingGateway: FeatureOnboardingGateway
) {

    /**
     * Status drives the CTA: AVAILABLE links to betting, ACTIVE starts and PAUSED resumes, each
     * with a confirmation modal. Other statuses get no action and a primary button.
     */
    fun toPromotionItem(
        fragment: BonusItemFragment,
        shouldShowTooltip: Boolean
    ): AwardCardItem =
        AwardCardItem(
            id = fragment.id,
            itemType = AwardCardType.BONUS,
            awardTitle = fragment.cashBackTitle,
            loading = fragment.bonusCashStatus == BonusCashStatus.AVAILABLE,
            progressBarLoading = fragment.showProgressBar,
            totalBonus = fragment.amount.fragments.moneyFragment.toMoney(),
            unclaimedBonus = fragment.amount.fragments.moneyFragment.moneyDifference(fragment.unusedAmount.fragments.moneyFragment),
            primaryInfo = fragment.cashBackDetailsLabel,
            primarySubInfo = fragment.effectiveDatetime,
            termsAndConditionsCallback = deeplinkTransformer.resolve(
                fragment.termsAndConditions?.fragments?.deeplinkFragment,
                null
            ),
            expirationTimeMessage = fragment.expiryDatetime,
            cashbackManagementText = fragment.ctaLabel.toStringData().takeIf {
                // This is the same flag as the callback check below. With it off, both the CTA
                // text and its action are null.
                featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management")
            },
            cashbackManagementCallback = when (fragment.bonusCashStatus) {
                // Bet now is the only branch that does not carry the fragment id as an opt-in id.
                BonusCashStatus.AVAILABLE -> ActionKind.NavigationItem(
                    callback = deeplinkTransformer.resolve(
                        fragment.betNowDeepLink.fragments.deeplinkFragment,
                        null
                    ),
                    kind = ActionItemSet.CtaType.BET_NOW
                )
                // The modal's action button reuses the card's ctaLabel, so the button and the
                // modal show the same wording.
                BonusCashStatus.ACTIVE -> ActionItemSet.CashbackAction.CashbackStart(
                    cashbackOptInID = fragment.id,
                    cashbackConfirmationData = CashbackConfirmationData(
                        modalTitle = R.string.promotions_cashback_management_confirmation_title_pause.toStringData(),
                        modalDescription = R.string.body_cashback_modal_description_pause.toStringData(),
                        modalDismissalText = R.string.label_cancel.toStringData(),
                        modalActionText = fragment.ctaLabel.toStringData(),
                    )
                )
                BonusCashStatus.PAUSED -> ActionItemSet.CashbackAction.CashbackResume(
                    cashbackOptInID = fragment.id,
                    cashbackConfirmationData = CashbackConfirmationData(
                        modalTitle = R.string.promotions_cashback_management_confirmation_title_resume.toStringData(),
                        modalDescription = R.string.body_cashback_modal_description_resume.toStringData(),
                        modalDismissalText = R.string.label_cancel.toStringData(),
                        modalActionText = fragment.ctaLabel.toStringData(),
                    )
                )
                else -> null
            }.takeIf {
                // This null covers both unhandled statuses and a disabled flag.
                featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management")
            },
            cashbackManagementButtonType = when (fragment.bonusCashStatus) {
                BonusCashStatus.PAUSED, BonusCashStatus.ACTIVE ->
                    AwardCardItem.AwardCardButtonType.SECONDARY
                else -> AwardCardItem.AwardCardButtonType.PRIMARY
            },
            shouldShowConfirmation = when (fragment.bonusCashStatus) {
                // A confirmation is shown only while the stored preference is false. Statuses
                // other than PAUSED and ACTIVE never confirm.
                BonusCashStatus.PAUSED -> !userGateway.getShowResumeCashbackConfirmation()
                BonusCashStatus.ACTIVE -> !userGateway.getShowStartCashbackConfirmation()
                else -> false
            },
            tooltip = TooltipType.CASHBACK_MANAGEMENT.takeIf { shouldShowTooltip }
        )

    // Amounts are in cents; the display text is formatted in dollars
    private fun MoneyFragment.moneyDifference(other: MoneyFragment): Money {
        // Example: amount 2500 minus unused 1000 gives 1500 cents, displayed from 15.0. When the
        // unused amount is larger, the difference is negative.
        val diff = amount - other.amount
        return Money(
            amount = diff,
            displayAmount = "$" + CurrencyFormats.currencyFormat().format(diff / 100f),
            null
        )
    }
}
