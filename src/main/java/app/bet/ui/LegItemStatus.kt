package app.bet.ui

/**
 * The avatar shown beside a leg of a featured bet card.
 */
data class LegItemStatus(
    val image: ImageSource?,
    val sideBadge: String?,
    val circleBackgroundColor: String?,
    val initials: String?,
    val avatarType: ParticipantType,
) {
    enum class ParticipantType {
        PLAYER,
        TEAM,
        EVENT,
        UNKNOWN,
    }
}
