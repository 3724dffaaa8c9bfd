/*
 * Builds a Counter-Strike box score: the team currently on the counter-terrorist side becomes a
 * home or away side, and each segment is converted by toParticipant, keeping its order.
 */
package boxscore.mapper

import app.graphql.adapters5.CounterStrikeStatisticsFragment2 as CounterStrikeStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class CounterStrikeBoxScoreMapper : ModelListMapper<CounterStrikeStatisticsFragment, BoxScoreModels.CounterStrikeBoxScore>() {

    override fun toDomain(from: CounterStrikeStatisticsFragment): BoxScoreModels.CounterStrikeBoxScore {
        return BoxScoreModels.CounterStrikeBoxScore(
            counterTerroristTeam = from.currentCounterTerroristTeam?.toSide(),
            segments = from.segments.map { segments -> segments.segmentFragment.toParticipant() }
        )
    }
}
