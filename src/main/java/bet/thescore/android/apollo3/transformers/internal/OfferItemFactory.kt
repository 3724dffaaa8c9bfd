/*
 * Builds a cashback award card from a bonus item fragment and computes the formatted difference
 * between two money amounts. The status ordinal drives three choices together: the primary action,
 * the button style and whether opt-in terms show, the last of which also reads the user's
 * confirmation settings. One feature flag gates both the management label and the primary action.
 * The deeplink resolver supplies the terms and bet-now navigation.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.ui.adapters.viewholders.TooltipType
import bet.thescore.android.ui.customview.CurrencyFormats
import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import datamappers.BetMappers.toBet
import deeplink.resolve.DeeplinkResolver
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.graphql.adapters5.BonusItemFragment2
import app.graphql.adapters5.MoneyFragment2
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AwardCardItem
import items.CardType
import app.ui.items.CashbackConfirmationData
import app.ui.items.Money2
import user.gateway.UserSettings

class OfferItemFactory(

    val deeplinkTransformer: DeeplinkResolver,
    val featureFlagRepository: FeatureFlagChecker,
    val deviceGateway: DeviceInfoGateway,
    val userGateway: UserSettings,
    val featureOnboardingGateway: FeatureOnboardingGateway
) {
    /**
     * The caller decides showCashbackTooltip, and this method only maps it to the cashback
     * management tooltip type or null.
     */
    fun buildCashbackItem(item: BonusItemFragment2, showCashbackTooltip: Boolean): AwardCardItem {
        val cashAvailable = item.bonusCashStatus == BonusCashStatus.AVAILABLE
        // amountEarned uses the full bonus amount, while the difference subtracts the unused
        // amount from it.
        val amount = item.amount.moneyFragment.toBet()
        val amountDifference: Money2 =
            buildAmountDifference(amount = item.amount.moneyFragment, other = item.unusedAmount.moneyFragment)
        val navigationAction = deeplinkTransformer.resolve(item.termsAndConditions?.deeplinkFragment, null)
        // The label becomes null whenever the cashback management flag is off.
        val cashbackManagementLabel = StringData.toStringData(item.ctaLabel).takeIf {
            featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management")
        }
        // Statuses are matched by their declaration order in BonusCashStatus
        val primaryAction = when (item.bonusCashStatus.ordinal) {
            // Ordinal 0 maps to bet-now navigation, 2 to starting cashback and 3 to resuming it,
            // each with its own confirmation texts; any other ordinal, including 1, gets no
            // action.
            0 -> ActionItemSet.NavigationItem(deeplinkTransformer.resolve(item.betNowDeepLink.deeplinkFragment, null),
                ActionKind.ActionKind.BET_NOW)
            3 -> ActionKind.CashbackActions.ResumeCashback(
                detailId = item.id,
                confirmation = CashbackConfirmationData(
                    title = StringData.Resource(R.string.cashback_confirmation_title_optout,
                        null
                    ),
                    subtext = StringData.Resource(R.string.cashback_confirmation_subtext_optout,
                        null
                    ),
                    checkboxText = StringData.Resource(R.string.cashback_confirmation_checkbox,
                        null
                    ),
                    primaryButtonText = StringData.toStringData(item.ctaLabel)
                )
            )
            // The flag check after this when applies to its whole result, so with the flag off
            // every ordinal, bet-now included, gets a null primary action.
            2 -> ActionKind.CashbackActions.StartCashback(
                detailId = item.id,
                confirmation = CashbackConfirmationData(
                    title = StringData.Resource(R.string.cashback_confirmation_title_optin,
                        null
                    ),
                    subtext = StringData.Resource(
                        R.string.cashback_confirmation_subtext_optin,
                        null
                    ),
                    checkboxText = StringData.Resource(R.string.cashback_confirmation_checkbox,
                        null
                    ),
                    primaryButtonText = StringData.toStringData(item.ctaLabel)
                )
            )
            else -> null
        }.takeIf { featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management") }
        return AwardCardItem(
            id = item.id,
            type = CardType.BONUS,
            title = item.cashBackTitle,
            freeBetTypesEnabled = cashAvailable,
            showCashbackProgressBar = item.showProgressBar,
            amountEarned = amount,
            amountDifference = amountDifference,
            cashbackDetailsLabel = item.cashBackDetailsLabel,
            effectiveDate = item.effectiveDatetime,
            expiryDate = item.redeemDatetime,
            navigationAction = navigationAction,
            detailsLabel = cashbackManagementLabel,
            primaryButtonAction = primaryAction,
            buttonType = when (item.bonusCashStatus.ordinal) {
                // Ordinals 2 and 3, start and resume, get the secondary button, and all others get
                // primary.
                2,
                3 -> AwardCardItem.AwardCardButtonType.SECONDARY
                else -> AwardCardItem.AwardCardButtonType.PRIMARY
            },
            showOptInTerms = when (item.bonusCashStatus.ordinal) {
                // Opt-in terms show only when the user has turned off the matching confirmation;
                // for example, ordinal 3 with showResumeCashbackConfirmation false gives true.
                3 -> !userGateway.showResumeCashbackConfirmation
                2 -> !userGateway.showStartCashbackConfirmation
                else -> false
            },
            tooltipType = TooltipType.CASHBACK_MANAGEMENT.takeIf { showCashbackTooltip }
        )
    }

    /**
     * Subtracts other from amount and formats the result in dollars. For 2500 and 1000, difAmount
     * is 1500, and 15.0 is passed to the currency format and prefixed with a dollar sign.
     */
    fun buildAmountDifference(amount: MoneyFragment2, other: MoneyFragment2): Money2 {
        // Nothing clamps the difference, so an other larger than amount yields a negative value.
        val difAmount = amount.amount - other.amount
        val formatted =
            "$" + CurrencyFormats.currencyFormat().format(difAmount / 100f)
        return Money2(difAmount, formatted, null)
    }
}
