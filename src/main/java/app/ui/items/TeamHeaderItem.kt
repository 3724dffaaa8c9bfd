/*
 * Header list item holding a team name and color, both mutable and defaulting to null.
 */
package app.ui.items

import app.menu.ScoreText
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class TeamHeaderItem(
    var teamName: ScoreText? = null,
    var teamColor: String? = null
) : ListItem(AdapterItemType.TEAM_HEADER_INJURY) {
    /**
     * Every instance reports id 0, so item ids never tell two headers apart.
     */
    override val itemId: Long get() = 0L
}
