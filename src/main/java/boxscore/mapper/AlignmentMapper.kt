/*
 * Converts a GraphQL participant alignment into a box-score side; AWAY and HOME map across, and
 * any other value gives null.
 */
package boxscore.mapper

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment

internal fun ParticipantAlignment.toSide(): BoxScoreModels.Side? {
    return when (this) {
        ParticipantAlignment.AWAY -> BoxScoreModels.Side.AWAY
        ParticipantAlignment.HOME -> BoxScoreModels.Side.HOME
        else -> null
    }
}
