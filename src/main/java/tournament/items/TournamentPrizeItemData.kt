/*
 * Holds one prize entry that is not itself a list item and is carried inside
 * TournamentPrizeSectionData's prizes list. Equality and hashing cover every field, including a
 * constant prize type.
 */
package tournament.items

class TournamentPrizeItemData(
    val position: Int,
    val prizeId: String,
    val prizeAmount: String,
    val icon: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentPrizeItemData) return false

        if (prizeId != other.prizeId) return false
        if (prizeAmount != other.prizeAmount) return false
        // prizeType is the same constant in all instances, so this check never separates two of
        // them.
        if (this.prizeType != other.prizeType) return false
        if (icon != other.icon) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prizeId.hashCode()
        result = 31 * result + prizeAmount.hashCode()
        result = 31 * result + this.prizeType.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String {
        return "TournamentPrizeItemData(id=$prizeId, prizeAmount=$prizeAmount, prizeType=BET CREDITS, icon=$icon, position=$position)"
    }

    /**
     * It is declared after the methods but still set during construction, before any of them can
     * run.
     */
    val prizeType = "BET CREDITS"
}
