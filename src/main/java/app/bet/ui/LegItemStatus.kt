package app.bet.ui

/**
 * The avatar shown beside a leg of a featured bet card.
 */
data class LegItemStatus(
    val legImage: ImageSource?,
    val trailingAvatarImageUrl: String?,
    val statusCode: String,
    val statusMessage: String?,
    val participantType: ParticipantType,
) {
    enum class ParticipantType {
        PLAYER,
        TEAM,
        EVENT,
        UNKNOWN,
    }
}
