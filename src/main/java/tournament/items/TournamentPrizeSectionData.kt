/*
 * Groups a list of prize entries into one list item with a fixed section id, a fixed itemId and a
 * divider flag that is always false. Instances therefore compare equal exactly when their prizes
 * lists match element by element.
 */
package tournament.items

import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

class TournamentPrizeSectionData(
    val prizes: List<TournamentPrizeItemData>
) : TournamentItemData(TournamentLibAdapterItemType.PRIZE_UI_SECTION
) {

    val prizeSectionId = "10"
    val stableId = 1567L
    val isDividerVisible = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentPrizeSectionData) return false

        if (prizeSectionId != other.prizeSectionId) return false
        // This delegates to each TournamentPrizeItemData.equals in order, so the same prizes in a
        // different order are unequal.
        if (prizes != other.prizes) return false
        if (this.isDividerVisible != other.isDividerVisible) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prizeSectionId.hashCode()
        result = 31 * result + prizes.hashCode()
        result = 31 * result + this.isDividerVisible.hashCode()
        return result
    }

    override val itemId: Long get() {
        return stableId
    }

    override fun toString(): String {
        return "TournamentPrizeSectionData(id=$prizeSectionId, prizes=$prizes, isDividerVisible=$isDividerVisible)"
    }
}
