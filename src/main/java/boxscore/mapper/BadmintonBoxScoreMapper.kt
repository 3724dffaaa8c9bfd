/*
 * Builds a badminton box score from its statistics fragment: the current server becomes a side,
 * and each segment is converted by toParticipant, keeping its order.
 */
package boxscore.mapper

import app.graphql.adapters5.BadmintonStatisticsFragment2 as BadmintonStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class BadmintonBoxScoreMapper : ModelListMapper<BadmintonStatisticsFragment, BoxScoreModels.BadmintonBoxScore>() {

    override fun toDomain(from: BadmintonStatisticsFragment): BoxScoreModels.BadmintonBoxScore {
        // A null server, or an alignment that is neither AWAY nor HOME, leaves serving null.
        return BoxScoreModels.BadmintonBoxScore(
            serving = from.currentServer?.toSide(),
            segments = from.segments.map { segment -> segment.segmentFragment.toParticipant() }
        )
    }
}
