/*
 * Describes a two-text row list item with divider and logo flags. The id is kept as rowId and
 * hashed once into the itemId, while equality and hashing cover the id, both texts and both flags.
 */
package tournament.items

import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

@Suppress("MemberVisibilityCanBePrivate")
class TournamentRowData(
    id: String,
    val firstText: String,
    val secondText: String,
    val showDivider: Boolean,
    val showSgpLogo: Boolean
) : TournamentItemData(TournamentLibAdapterItemType.ROW
) {

    /**
     * The id parameter is not a property, so it is copied here to be compared and printed.
     */
    val rowId = id
    val idHash = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentRowData) return false

        if (rowId != other.rowId) return false
        if (firstText != other.firstText) return false
        if (secondText != other.secondText) return false
        if (showDivider != other.showDivider) return false
        if (showSgpLogo != other.showSgpLogo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rowId.hashCode()
        result = 31 * result + firstText.hashCode()
        result = 31 * result + secondText.hashCode()
        result = 31 * result + showDivider.hashCode()
        result = 31 * result + showSgpLogo.hashCode()
        return result
    }

    /**
     * This depends on the id alone, so a row whose texts or flags change keeps its itemId while no
     * longer being equal.
     */
    override val itemId: Long get() {
        return idHash
    }

    override fun toString(): String {
        return "TournamentRowData(id=$rowId, firstText=$firstText, secondText=$secondText, showDivider=$showDivider, showSGPLogo=$showSgpLogo)"
    }
}
