/*
 * Maps a cricket statistics fragment into a domain box score, copying the away and home score
 * text, wickets and deliveries unchanged and turning the current batter into a side.
 */
package boxscore.mapper

import app.graphql.adapters5.CricketStatisticsFragment2 as CricketStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class CricketBoxScoreMapper : ModelListMapper<CricketStatisticsFragment, BoxScoreModels.CricketBoxScore>() {

    override fun toDomain(from: CricketStatisticsFragment): BoxScoreModels.CricketBoxScore {
        return BoxScoreModels.CricketBoxScore(
            away = from.awayScoreText,
            home = from.homeScoreText,
            currentBatter = from.currentBatter?.toSide(),
            wickets = from.wickets,
            deliveries = from.deliveries
        )
    }
}
