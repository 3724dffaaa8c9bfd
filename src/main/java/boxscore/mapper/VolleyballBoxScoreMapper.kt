package boxscore.mapper

import app.graphql.adapters5.VolleyballStatistics
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

/**
 * Maps the volleyball server and per-segment scores.
 */
class VolleyballBoxScoreMapper : ModelListMapper<VolleyballStatistics, BoxScoreModels.VolleyballBoxScore>() {

    override fun toDomain(from: VolleyballStatistics): BoxScoreModels.VolleyballBoxScore {
        // The server is null if absent or not home/away; an empty segment list gives an empty
        // list.
        return BoxScoreModels.VolleyballBoxScore(
            currentServer = from.currentServer?.toSide(),
            segmentsScores = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
