package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.TooltipType
import items.AwardType

/**
 * One award card (bonus/cashback, free bet, free wager, profit boost). It holds the union of the
 * fields the Apollo 2 and Apollo 3 award builders pass, under one naming that AwardCardItemView
 * reads; every field but id and type has a default, so each builder sets only its own.
 */
data class AwardCardItem(
    val id: String,
    val type: AwardType,
    val title: String? = null,
    // Cashback (bonus) cards: the active badge, the unlocked-cash progress (amountDifference of
    // amountEarned) and its description
    val freeBetTypesEnabled: Boolean = false,
    val showCashbackProgressBar: Boolean = false,
    val amountEarned: Money2? = null,
    val amountDifference: Money2? = null,
    val cashbackDetailsLabel: String? = null,
    // Shown in the card's footer
    val effectiveDate: FormattedDate? = null,
    // Shown under the title, except on cashback cards
    val expiryDate: FormattedDate? = null,
    // The terms-and-conditions link
    val navigationAction: Navigation? = null,
    // The main button: its text, its action, its style
    val detailsLabel: StringData? = null,
    val primaryButtonAction: CallbackHolder? = null,
    val buttonType: AwardCardButtonType? = null,
    // The button goes straight to the applying state (no confirmation is asked first)
    val showOptInTerms: Boolean = false,
    val tooltipType: TooltipType? = null,
    // Free bet, free wager and profit boost cards: the usage title and its list
    val usageTitle: StringData? = null,
    val usageRestrictions: List<String?>? = null,
    // Free wager cards: the details section (its info icon opens detailsNavigation) and the
    // eligible region
    val detailsTitle: StringData? = null,
    val detailsDescription: String? = null,
    val detailsNavigation: Navigation? = null,
    val eligibleRegionTitle: StringData? = null,
    val eligibleRegionDescription: String? = null,
) : ListItem(AdapterItemType.AWARD_CARD_ITEM) {

    /** The style of the card's main button. */
    enum class AwardCardButtonType {
        PRIMARY,
        SECONDARY,
    }

    override val itemId: Long get() = id.hashCode().toLong()
}
