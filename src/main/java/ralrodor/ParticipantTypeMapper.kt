package ralrodor

import app.bet.ui.LegItemStatus
import fensanor.ParticipantAvatar

/**
 * Player, team and event map directly; any other type becomes UNKNOWN.
 */
fun ParticipantAvatar.Type.toParticipantType(): LegItemStatus.ParticipantType {
    return when (this) {
        ParticipantAvatar.Type.PLAYER -> LegItemStatus.ParticipantType.PLAYER
        ParticipantAvatar.Type.TEAM -> LegItemStatus.ParticipantType.TEAM
        ParticipantAvatar.Type.EVENT -> LegItemStatus.ParticipantType.EVENT
        else -> LegItemStatus.ParticipantType.UNKNOWN
    }
}
