/*
 * Builds a ParticipantAvatar from a participant-avatar model whose player and team fragments hang
 * directly off the live participant node. The private build extension goes down one of two paths.
 * A listed competition slug with a live participant node gives an avatar built from a basketball
 * headshot or team logo, player initials, team colour and a derived kind. Any other input gives an
 * EVENT avatar whose image comes from converting the resizable image fragment through
 * ContentMappers. No state is shared between calls apart from the constant league list.
 */
package bet.thescore.android.marketplace.apollo3.builders

import app.deeplink.ModelListMapper
import app.mappers.ParticipantAvatarData
import datamappers.ContentMappers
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

        // The slug must equal a list entry exactly, case included. If it doesn't, or if the node
        // is null, the participant branch is skipped entirely.
        if (data.competitionSlug in allowedLeagues) {
            val liveParticipant = data.liveParticipantNode
            if (liveParticipant != null) {
                val playerFragment = liveParticipant.playerFragment
                val teamFragment = liveParticipant.teamFragment

                if (playerFragment != null) {
                    // headshots is nullable here, so a missing list and an empty list both leave
                    // headshotUrl null. In that case no headshot is set and the logo fallback
                    // runs.
                    val headshotUrl = playerFragment.headshots?.firstOrNull()?.url

                    // Only basketball headshots are used, except for these two player paths
                    val isWnbaDeadHeadshot =
                        headshotUrl?.contains(Regex("basketball/player/72(?!\\d)")) == true ||
                            headshotUrl?.contains(Regex("basketball/player/345(?!\\d)")) == true
                    // (?!\d) rejects a following digit without consuming it. So .../player/345 and
                    // .../player/345.png are excluded, while .../player/3456 is not.
                    if (headshotUrl != null && !isWnbaDeadHeadshot && headshotUrl.contains("basketball")) {
                        image = ImageSource.UrlImage(headshotUrl)
                    }
                }

                // Fallback to logo
                if (image == null) {
                    // Only the w72xh72 logo is used. A missing team fragment, logos block or that
                    // size leaves image null in the returned avatar.
                    val teamSmallLogoUrl = teamFragment?.logos?.teamLogosFragment?.w72xh72
                    if (teamSmallLogoUrl != null) {
                        image = ImageSource.UrlImage(teamSmallLogoUrl)
                    }
                }

                playerInitials = playerFragment?.initials ?: ""

                kind = when {
                    // The checks run in order, so initials win over logos. A player with initials
                    // and a rejected headshot ends up with kind PLAYER but the team logo as image.
                    // A player whose initials are null reports TEAM when the team has logos, even
                    // though playerInitials is set to "" above.
                    playerFragment?.initials != null -> ParticipantAvatar.Kind.PLAYER
                    teamFragment?.logos != null -> ParticipantAvatar.Kind.TEAM
                    else -> ParticipantAvatar.Kind.UNKNOWN
                }

                teamColour = teamFragment?.colour1

                return ParticipantAvatar(
                    image = image,
                    playerInitials = playerInitials,
                    teamColour = teamColour,
                    kind = kind,
                )
            }
        }
        // Other leagues and missing participants fall back to the event image
        return ParticipantAvatar(
            image = data.resizableImageFragment?.let { fragment ->
                ImageSource.BitmapImage(with(ContentMappers) { fragment.toContent() })
            },
            kind = ParticipantAvatar.Kind.EVENT,
        )
    }

    companion object {
        /**
         * Order in this list has no effect on the result. Adding a slug sends that competition's
         * avatars through the participant branch instead of the event image.
         */
        val allowedLeagues = listOf(
            "nhl",
            "nba",
            "wnba",
            "nfl",
            "mlb",
            "nba-all-star",
            "euro-2024",
            "olympics",
            "eurc",
            "Euro 2024",
            "olymsm",
            "olymsw",
            "olybbm",
            "olybbw",
            "olyms_fed",
            "nhl-preseason",
        )
    }
}
