/*
 * Holds the data for a button list item: a caller-supplied id and divider flag plus a fixed button
 * text. Equality and hashing cover all three, while the item id comes from the id alone.
 */
package tournament.items

import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

@Suppress("MemberVisibilityCanBePrivate")
class TournamentButtonData(
    val id: String,
    val showDivider: Boolean
) : TournamentItemData(TournamentLibAdapterItemType.BUTTON
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentButtonData) return false

        if (id != other.id) return false
        if (buttonText != other.buttonText) return false
        if (showDivider != other.showDivider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + showDivider.hashCode()
        return result
    }

    /**
     * This depends only on id, so two instances that differ in showDivider are unequal but report
     * the same itemId.
     */
    override val itemId: Long get() {
        return idHash
    }

    override fun toString(): String {
        return "TournamentButtonData(id=$id, buttonText=$buttonText, showDivider=$showDivider)"
    }

    val buttonText = "See all prizes"
    val idHash = id.hashCode().toLong()
}
