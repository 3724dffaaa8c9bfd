package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.TooltipType
import items.AwardType

/**
 * One award card (bonus/cashback, free bet, free wager, profit boost). It holds the union of the
 * fields the Apollo 2 and Apollo 3 award builders pass; every field but id and type has a
 * default, so each builder sets only its own.
 */
data class AwardCardItem(
    val id: String,
    val type: AwardType,
    val title: String? = null,
    // Cashback (bonus) cards
    val freeBetTypesEnabled: Boolean = false,
    val showCashbackProgressBar: Boolean = false,
    val amountEarned: Money2? = null,
    val amountDifference: Money2? = null,
    val cashbackDetailsLabel: String? = null,
    val effectiveDate: FormattedDate? = null,
    val expiryDate: FormattedDate? = null,
    val navigationAction: Navigation? = null,
    val detailsLabel: StringData? = null,
    val primaryButtonAction: CallbackHolder? = null,
    val buttonType: AwardCardButtonType? = null,
    val showOptInTerms: Boolean = false,
    val tooltipType: TooltipType? = null,
    // Free bet cards
    val usageTitle: StringData? = null,
    val usageRestrictions: List<String?>? = null,
    val expirationTimeMessage: FormattedDate? = null,
    val termsAndConditionsCallback: Navigation? = null,
    val cashbackManagementText: StringData? = null,
    val cashbackManagementCallback: CallbackHolder? = null,
    // Free wager cards
    val awardSubtitle: FormattedDate? = null,
    val promotionMinimumWager: StringData? = null,
    val promotionOverallWager: StringData? = null,
    val promotionLimitedGamesPlatform: StringData? = null,
    val espnBetRegionName: String? = null,
    val actionLabel: String? = null,
    val actionCallback: Navigation? = null,
    val promotionLimitedGamesList: List<String?>? = null,
    val description: String? = null,
    val expiringSoonLabel: StringData? = null,
    val redeemMoneyButton: StringData? = null,
    val regionName: String? = null,
    val expiryText: FormattedDate? = null,
    val usageItems: List<String?>? = null,
    val detailsNavigation: Navigation? = null,
    // Profit boost cards
    val tagMessage: StringData? = null,
    val awardDetails: List<String?>? = null,
    val termsAndConditionsCta: Navigation? = null,
    val termsAndConditionsCtaTitle: StringData? = null,
    val ctaActionSet: CallbackHolder? = null,
    val expireOn: FormattedDate? = null,
    val subtitle2: StringData? = null,
    val termsConditionsDeeplink: Navigation? = null,
    val termsConditionsButtonLabel: StringData? = null,
    val actions: CallbackHolder? = null,
) : ListItem(AdapterItemType.AWARD_CARD_ITEM) {

    /** The style of the card's main button. */
    enum class AwardCardButtonType {
        PRIMARY,
        SECONDARY,
    }

    override val itemId: Long get() = id.hashCode().toLong()
}
