/*
 * Maps a participant alignment to a box score side: home and away carry over, and every other enum
 * value gives null instead of a guessed side.
 */
package app.boxscore

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment

internal fun ParticipantAlignment.toAlignmentSide(): BoxScoreModels.Side? =
    when (this) {
        ParticipantAlignment.HOME -> BoxScoreModels.Side.HOME
        ParticipantAlignment.AWAY -> BoxScoreModels.Side.AWAY
        else -> null
    }
