/*
 * Describes one ticker row in a tournament list, marked as type TICKER for the adapter. It has
 * hand-written value equality, hashing and text over all seven properties.
 */
package app.ticker.model

import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.ui.items.ActionItemSet
import app.matchup.HeaderData
import tournament.items.TournamentItemData

class TickerData(
    val id: String,
    val navigationItem: ActionItemSet.NavigationItem?,
    val headerData: HeaderData?,
    val firstEntrant: Entrant?,
    val secondEntrant: Entrant?,
    val index: Int,
    val slug: String?
) : TournamentItemData(BetLibAdapterItemType.TICKER) {

    /**
     * The item id is the hash of the id string. Two different ids that hash alike get the same
     * itemId, even though equals tells them apart.
     */
    override val itemId: Long = id.hashCode().toLong()

    /**
     * Compares only the seven properties declared here and does not call the parent's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerData) return false

        if (id != other.id) return false
        if (navigationItem != other.navigationItem) return false
        if (headerData != other.headerData) return false
        if (firstEntrant != other.firstEntrant) return false
        if (secondEntrant != other.secondEntrant) return false
        if (index != other.index) return false
        if (slug != other.slug) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step and using 0
     * for null. Objects that are equal therefore always get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (navigationItem?.hashCode() ?: 0)
        result = 31 * result + (headerData?.hashCode() ?: 0)
        result = 31 * result + (firstEntrant?.hashCode() ?: 0)
        result = 31 * result + (secondEntrant?.hashCode() ?: 0)
        result = 31 * result + index
        result = 31 * result + (slug?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "TickerData(id=$id, navigationItem=$navigationItem, headerData=$headerData, " +
        "firstEntrant=$firstEntrant, secondEntrant=$secondEntrant, index=$index, slug=$slug)"
}
