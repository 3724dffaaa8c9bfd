/*
 * Builds a volleyball box score: the current server becomes a side, or null if it is absent or
 * unrecognised, and segments are converted by toParticipant in order.
 */
package boxscore.mapper

import app.graphql.adapters5.VolleyballStatistics
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class VolleyballBoxScoreMapper : ModelListMapper<VolleyballStatistics, BoxScoreModels.VolleyballStatistics>() {

    override fun toDomain(from: VolleyballStatistics): BoxScoreModels.VolleyballStatistics {
        return BoxScoreModels.VolleyballStatistics(
            serving = from.currentServer?.toSide(),
            segments = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
