/*
 * List item with optional texts, a string resource id and a formatted date. Its own equals and
 * hashCode compare these fields one by one.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

class GameInfoData : ListItem(AdapterItemType.GAME_INFO) {
    val superText: Int? = null
    val description: String? = null
    val descriptionRes: Int? = null
    val subText: String? = null
    val date: FormattedDate? = null
    /**
     * This is evaluated once during construction. The fields above are declared first, so they
     * already hold their values when hashCode runs here.
     */
    override val itemId = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameInfoData) return false

        if (superText != other.superText) return false
        if (description != other.description) return false
        if (descriptionRes != other.descriptionRes) return false
        if (subText != other.subText) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        // superText and descriptionRes are Int values, so they enter the hash directly rather than
        // through hashCode, and a null counts as 0.
        var result = superText ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionRes ?: 0)
        result = 31 * result + (subText?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GameInfoData(superText=$superText, description=$description, descriptionRes=$descriptionRes, subText=$subText, date=$date)"
    }
}
