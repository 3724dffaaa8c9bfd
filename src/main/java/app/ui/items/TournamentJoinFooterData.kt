/*
 * Footer list item holding a tournament's formatted start date.
 */
package app.ui.items

import app.listitems.PlainListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class TournamentJoinFooterData(
    val startDate: FormattedDate
) : PlainListItem(AdapterItemType.FOOTER_TOURNAMENT_JOIN) {

    /**
     * Fixed id of -1, so every instance shares one item id.
     */
    override val itemId: Long = -1L
}
