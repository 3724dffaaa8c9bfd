package fensanor

/**
 * The avatar shown for a bet's participant: an image, player initials or a team colour.
 */
data class ParticipantAvatar(
    val image: ImageSource? = null,
    val playerInitials: String? = null,
    val teamColour: String? = null,
    val kind: Kind,
) {
    enum class Kind {
        PLAYER,
        TEAM,
        EVENT,
        UNKNOWN,
    }
}
