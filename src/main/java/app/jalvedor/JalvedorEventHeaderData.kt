/*
 * A header row for one event in a Jalvedor list, holding its name, optional start time,
 * competition, status and navigation target, under the JALVEDOR_EVENT_HEADER item type.
 */
package app.jalvedor

import app.listitems.ListItem
import app.ui.items.FormattedDate
import app.ui.items.ActionItemSet as NavigationData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import bet.thescore.betlib.data.ui.betting.GameStatus

data class JalvedorEventHeaderData(
    val id: String,
    val eventStartsAt: FormattedDate?,
    val competitionName: String? = null,
    val eventName: String,
    val gameStatus: GameStatus?,
    val navigationItem: NavigationData.NavigationItem?
) : ListItem(itemType = BetLibAdapterItemType.JALVEDOR_EVENT_HEADER) {
    /**
     * The item id is the hash of id widened to Long, so two distinct ids can collide.
     */
    override val itemId: Long
        get() = id.hashCode().toLong()
}
