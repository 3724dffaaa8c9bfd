package bet.thescore.android.marketplace.apollo.builders

import app.mapping.fragments.toResizableImage
import app.deeplink.ModelListMapper
import data.mappers.ParticipantAvatarData
import fensanor.ImageSource
import fensanor.ParticipantAvatar

internal class ParticipantAvatarBuilder : ModelListMapper<ParticipantAvatarData, ParticipantAvatar>() {
    override fun toDomain(modelGraphQL: ParticipantAvatarData): ParticipantAvatar = modelGraphQL.build()

    private fun ParticipantAvatarData.build(): ParticipantAvatar {
        val data = this

        var image: ImageSource? = null
        var playerInitials: String? = null
        var teamColour: String? = null
        var kind: ParticipantAvatar.Kind = ParticipantAvatar.Kind.UNKNOWN

        // Membership is exact, case-sensitive string equality, so "euro-2024" and "Euro 2024" must
        // each be listed. An unlisted slug, or a listed one without a live participant node, falls
        // through to the EVENT avatar at the end.
        if (data.competitionSlug in allowedLeagues) {
            val liveParticipant = data.liveParticipantNode
            if (liveParticipant != null) {
                val playerFragment = liveParticipant.fragments.playerFragment
                val teamFragment = liveParticipant.fragments.teamFragment

                if (playerFragment != null) {
                    val headshotUrl = playerFragment.headshots.firstOrNull()?.url

                    // Only basketball headshots are used, except for these two player paths
                    val isWnbaDeadHeadshot =
                        headshotUrl?.contains(Regex("basketball/player/72(\\D|$)")) == true ||
                                headshotUrl?.contains(Regex("basketball/player/345(\\D|$)")) == true
                    // The (\D|$) group stops longer ids from matching, so .../player/720 still
                    // passes while .../player/72 and .../player/72.png are excluded. A URL without
                    // "basketball" is dropped too, which leaves image null for the logo fallback.
                    if (headshotUrl != null && !isWnbaDeadHeadshot && headshotUrl.contains("basketball")) {
                        image = ImageSource.UrlImage(headshotUrl)
                    }
                }

                // Fallback to logo
                if (image == null) {
                    teamFragment?.logos?.fragments?.teamLogosFragment?.w72xh72?.let { teamLogoUrl ->
                        image = ImageSource.UrlImage(teamLogoUrl)
                    }
                }

                playerInitials = playerFragment?.initials ?: ""

                kind = when {
                    // Kind follows the initials, not the image source. For example, a player with
                    // initials "LJ" whose headshot was rejected gets the team logo as image but
                    // kind PLAYER. Null initials become "" above, yet here they still fall through
                    // to TEAM or UNKNOWN.
                    playerFragment?.initials != null -> ParticipantAvatar.Kind.PLAYER
                    teamFragment?.logos != null -> ParticipantAvatar.Kind.TEAM
                    else -> ParticipantAvatar.Kind.UNKNOWN
                }

                teamColour = teamFragment?.colour1

                return ParticipantAvatar(
                    image = image,
                    playerInitials = playerInitials,
                    teamColour = teamColour,
                    kind = kind
                )
            }
        }
        // Other leagues and missing participants fall back to the event image
        return ParticipantAvatar(
            image = data.resizableImageFragment?.toResizableImage()?.let { ImageSource.BitmapImage(it) },
            kind = ParticipantAvatar.Kind.EVENT
        )
    }

    companion object {
        val allowedLeagues = listOf("nhl", "nba", "wnba", "nfl", "mlb", "nba-all-star", "euro-2024", "olympics", "eurc", "Euro 2024", "olymsm", "olymsw", "olybbm", "olybbw", "olyms_fed", "nhl-preseason")
    }
}
