/*
 * Maps a participant avatar kind to the leg item participant type with the same name for players,
 * teams and events; any other kind becomes UNKNOWN.
 */
package ralrodor

import app.bet.ui.LegItemStatus
import fensanor.ParticipantAvatar

fun ParticipantAvatar.Kind.toParticipantType(): LegItemStatus.ParticipantType {
    return when (this) {
        ParticipantAvatar.Kind.PLAYER -> LegItemStatus.ParticipantType.PLAYER
        ParticipantAvatar.Kind.TEAM -> LegItemStatus.ParticipantType.TEAM
        ParticipantAvatar.Kind.EVENT -> LegItemStatus.ParticipantType.EVENT
        else -> LegItemStatus.ParticipantType.UNKNOWN
    }
}
