package app.jalvedor

import bet.thescore.android.R
import app.ui.items.Money
import bet.thescore.android.data.StringData
import jalvedor.AvailableFreeBet

/**
 * Model for data needed to represent and use free bet in a jalvedor
 *
 * @property isFreeBetSelected denotes whether a free bet is selected for a jalvedor
 * @property currentlySelected is a title of a free bet currently selected for a jalvedor
 * @property availablePromotionalCredits is an amount of available promo credits the user has
 * @property freeBets is a list of free bets available
 * @property title is a title that is being displayed in a jalvedor showing selected free/promo bet
 * @property dialogTitle is a title that is being displayed in a dialog for choosing a free/promo bet
 */
data class FreeBetData(
    val isFreeBetSelected: Boolean,
    val currentlySelected: StringData?,
    val availablePromotionalCredits: Money?,
    val freeBets: List<AvailableFreeBet>?,
    val title: StringData,
    val dialogTitle: StringData
) {
    /**
     * Empty state: no free bet is selected, and there is no current selection or credit amount.
     * freeBets is an empty list rather than null, and both titles come from string resources.
     */
    constructor() : this(
        isFreeBetSelected = false,
        currentlySelected = null,
        availablePromotionalCredits = null,
        freeBets = emptyList(),
        title = StringData.toStringData(R.string.jalvedor_free_bet),
        dialogTitle = StringData.toStringData(R.string.jalvedor_free_bet_dialog_title)
    )
}
