/*
 * Holds one leg of a featured market for display: its labels, the selection it points to, the line
 * type, odds and an optional avatar status. Two legs are equal only when all eight constructor
 * values match. hashCode mixes the same eight values, so equal legs always hash alike.
 */
package app.bet.ui

import app.selection.model.Odds
import bet.thescore.betlib.data.ui.marketcards.LineType

class FeaturedMarketLeg(
        val id: String,
        val title: String,
        val subtitle: String?,
        val selectionId: String,
        val selectionRawId: String,
        val selectionType: LineType,
        val odds: Odds,
        val avatar: LegItemStatus?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedMarketLeg) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (selectionId != other.selectionId) return false
        if (selectionRawId != other.selectionRawId) return false
        if (selectionType != other.selectionType) return false
        if (odds != other.odds) return false
        if (avatar != other.avatar) return false

        return true
    }

    /**
     * Folds each field into the running value as 31 * result + fieldHash, using 0 for a null
     * subtitle or avatar; e.g. a result of 5 followed by a null subtitle gives 155.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + selectionId.hashCode()
        result = 31 * result + selectionRawId.hashCode()
        result = 31 * result + selectionType.hashCode()
        result = 31 * result + odds.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeaturedMarketLeg(id=$id, title=$title, subtitle=$subtitle, selectionId=$selectionId" +
                ", selectionRawId=$selectionRawId, selectionType=$selectionType, odds=$odds, avatar=$avatar)"
    }
}
