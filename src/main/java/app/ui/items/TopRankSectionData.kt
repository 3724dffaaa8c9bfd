/*
 * Data class for a section made of optional pills, a list of game carousels, an optional selected
 * label and a scroll flag. Its explicit equals, hashCode and toString replace the generated ones
 * but cover the same five properties.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class TopRankSectionData(
        val id: String,
        val pills: List<PillData>?,
        val list: List<GameCarouselData>,
        val selectedLabel: String?,
        var scrollToBeginning: Boolean
) : ListItem(LessCommonAdapterItemType.TOP_RANK_SECTION) {
    /**
     * The id uses only id, so it stays stable when the pills, the list, the label or the scroll
     * flag change.
     */
    override val itemId: Long = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopRankSectionData) return false

        if (id != other.id) return false
        if (pills != other.pills) return false
        if (list != other.list) return false
        if (selectedLabel != other.selectedLabel) return false
        // scrollToBeginning is a var and counts in equality, so setting it changes how this
        // instance compares and hashes.
        if (scrollToBeginning != other.scrollToBeginning) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (pills?.hashCode() ?: 0)
        result = 31 * result + list.hashCode()
        result = 31 * result + (selectedLabel?.hashCode() ?: 0)
        // A Boolean hash adds one fixed value for true and another for false, so flipping the flag
        // changes the result.
        result = 31 * result + scrollToBeginning.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopRankSectionData(id=$id, pills=$pills, list=$list, selectedLabel=$selectedLabel, scrollToBeginning=$scrollToBeginning)"
    }
}
