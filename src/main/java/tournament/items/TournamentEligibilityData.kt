/*
 * Wraps a list of eligibility market entries as one list item with a fixed identity. The id string
 * and itemId are constants, so every instance reports the same itemId and equality turns only on
 * the markets list.
 */
package tournament.items

import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

class TournamentEligibilityData(
    val markets: List<TournamentEligibilityItemData>
) : TournamentItemData(TournamentLibAdapterItemType.ELIGIBILITY
) {

    val eligibilityId = "14"
    val stableId = 1571L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentEligibilityData) return false

        if (eligibilityId != other.eligibilityId) return false
        // List equality is element by element, so it relies on
        // TournamentEligibilityItemData.equals.
        if (markets != other.markets) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eligibilityId.hashCode()
        result = 31 * result + markets.hashCode()
        return result
    }

    override val itemId: Long get() {
        return stableId
    }

    override fun toString(): String {
        return "TournamentEligibilityData(id=$eligibilityId, markets=$markets)"
    }
}
