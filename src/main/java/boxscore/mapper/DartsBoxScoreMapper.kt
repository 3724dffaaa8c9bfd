/*
 * Builds a darts box score: the server becomes a side, segments are converted by toParticipant in
 * order, and the home and away leg scores are copied unchanged.
 */
package boxscore.mapper

import app.graphql.adapters5.DartsStatisticsFragment2 as DartsStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class DartsBoxScoreMapper : ModelListMapper<DartsStatisticsFragment, BoxScoreModels.DartsBoxScore>() {

    override fun toDomain(from: DartsStatisticsFragment): BoxScoreModels.DartsBoxScore {
        return BoxScoreModels.DartsBoxScore(
            serving = from.currentServer?.toSide(),
            segments = from.segments.map { segments -> segments.segmentFragment.toParticipant() },
            homeLegScore = from.homeLegScore,
            awayLegScore = from.awayLegScore
        )
    }
}
