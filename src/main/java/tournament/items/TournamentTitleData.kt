/*
 * Supplies the header item for a tournament details page, with every field a constant: league
 * logo, name, participant and prize captions, icons, a count and an amount. Because nothing comes
 * from the constructor, all instances are equal, share one hash code and report the same fixed
 * itemId.
 */
package tournament.items

import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

@Suppress("MemberVisibilityCanBePrivate", "FunctionName")
class TournamentTitleData : TournamentItemData(TournamentLibAdapterItemType.DETAILS_PAGE_TITLE as BaseAdapterItemType) {

    val titleId = "id"
    /**
     * This is nullable even though it is given a value, so equals compares it with != and hashCode
     * maps null to 0.
     */
    val leagueLogo: String? = "https://assets.sports-media.example/basketball/team/8/w72xh72_logo.png"
    val tournamentName = "NFL Week 1"
    val participantsTitle = "Participants"
    val participantsIcon: String? = "https://assets.sports-media.example/basketball/team/8/w72xh72_logo.png"
    val participantsJoined = 75
    val prizesTitle = "PRIZEPOOL"
    val prizesIcon: String? = "https://assets.sports-media.example/basketball/team/8/w72xh72_logo.png"
    /**
     * The $ is followed by a digit, so Kotlin keeps it as a literal dollar sign rather than
     * starting a template.
     */
    val prizesPrizeAmount = "$5k"
    val stableId = 3355L

    /**
     * This compares every displayed field but not stableId; since all of them are constants, any
     * two instances pass every check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentTitleData) return false

        if (titleId != other.titleId) return false
        if (leagueLogo != other.leagueLogo) return false
        if (tournamentName != other.tournamentName) return false
        if (participantsTitle != other.participantsTitle) return false
        if (participantsIcon != other.participantsIcon) return false
        if (participantsJoined != other.participantsJoined) return false
        if (prizesTitle != other.prizesTitle) return false
        if (prizesIcon != other.prizesIcon) return false
        if (prizesPrizeAmount != other.prizesPrizeAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleId.hashCode()
        result = 31 * result + (leagueLogo?.hashCode() ?: 0)
        result = 31 * result + tournamentName.hashCode()
        result = 31 * result + participantsTitle.hashCode()
        result = 31 * result + (participantsIcon?.hashCode() ?: 0)
        result = 31 * result + participantsJoined.hashCode()
        result = 31 * result + prizesTitle.hashCode()
        result = 31 * result + (prizesIcon?.hashCode() ?: 0)
        result = 31 * result + prizesPrizeAmount.hashCode()
        return result
    }

    override val itemId: Long
        get() = stableId

    override fun toString(): String {
        return "TournamentTitleData(id=$titleId, leagueLogo=$leagueLogo, tournamentName=$tournamentName, " +
            "participantsTitle=$participantsTitle, participantsIcon=$participantsIcon, " +
            "participantsJoined=$participantsJoined, prizesTitle=$prizesTitle, prizesIcon=$prizesIcon, " +
            "prizesPrizeAmount=$prizesPrizeAmount)"
    }
}
