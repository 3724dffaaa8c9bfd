/*
 * Copies the count (balls, strikes, outs) and the three base-occupancy flags from a baseball
 * statistics fragment into the domain box score, field by field.
 */
package boxscore.mapper

import app.graphql.adapters5.BaseballStatisticsFragment as BaseballStatistics
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class BaseballBoxScoreMapper : ModelListMapper<BaseballStatistics, BoxScoreModels.BaseballBoxScore>() {

    override fun toDomain(from: BaseballStatistics): BoxScoreModels.BaseballBoxScore {
        // Every value passes through unchanged; nothing here validates, defaults or derives a
        // field.
        return BoxScoreModels.BaseballBoxScore(
            balls = from.balls,
            strikes = from.strikes,
            outs = from.outs,
            firstBase = from.firstBaseOccupied,
            secondBase = from.secondBaseOccupied,
            thirdBase = from.thirdBaseOccupied,
        )
    }
}
