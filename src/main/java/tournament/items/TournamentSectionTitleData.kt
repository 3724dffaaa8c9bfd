/*
 * Describes a section heading list item built from an id and a title; equality uses both, while
 * itemId comes from the id's hash alone.
 */
package tournament.items

import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

@Suppress("MemberVisibilityCanBePrivate")
class TournamentSectionTitleData(
    id: String,
    val title: String
) : TournamentItemData(TournamentLibAdapterItemType.DETAILS_SECTION_TITLE
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentSectionTitleData) return false

        if (sectionTitleId != other.sectionTitleId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionTitleId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override val itemId: Long get() {
        return idHash
    }

    override fun toString(): String {
        return "TournamentSectionTitleData(id=$sectionTitleId, title=$title)"
    }

    /**
     * This is set during construction even though it is declared after the methods, because id is
     * a constructor parameter and not a property.
     */
    val sectionTitleId = id
    val idHash = id.hashCode().toLong()
}
