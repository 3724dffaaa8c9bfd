/*
 * Builds a beach volleyball box score: the current server becomes a side through toSide, and each
 * segment is converted by toParticipant, keeping its order.
 */
package boxscore.mapper

import app.graphql.adapters5.BeachVolleyballStatisticsFragment2 as BeachVolleyballStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class BeachVolleyballBoxScoreMapper : ModelListMapper<BeachVolleyballStatisticsFragment, BoxScoreModels.BeachVolleyballBoxScore>() {

    override fun toDomain(from: BeachVolleyballStatisticsFragment): BoxScoreModels.BeachVolleyballBoxScore {
        return BoxScoreModels.BeachVolleyballBoxScore(
            serving = from.currentServer?.toSide(),
            segments = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
