/*
 * Describes a single eligible market entry, compared by its id and market text, with an itemId
 * taken from the id's string hash.
 */
package tournament.items

import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

class TournamentEligibilityItemData(
    val eligibilityItemId: String,
    val market: String
) : TournamentItemData(TournamentLibAdapterItemType.ELIGIBILITY_ITEM
) {

    /**
     * This is computed once at construction. toLong sign-extends, so an id that hashes to a
     * negative Int gives a negative itemId, while "a" gives 97.
     */
    val idHash = eligibilityItemId.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentEligibilityItemData) return false

        if (eligibilityItemId != other.eligibilityItemId) return false
        if (market != other.market) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eligibilityItemId.hashCode()
        result = 31 * result + market.hashCode()
        return result
    }

    override val itemId: Long get() {
        return idHash
    }

    override fun toString(): String {
        return "TournamentEligibilityItemData(id=$eligibilityItemId, market=$market)"
    }
}
