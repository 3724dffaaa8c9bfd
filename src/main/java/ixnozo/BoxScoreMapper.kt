/*
 * Builds an event's BoxScore from its fragment by copying the scores, last play and progress text.
 * The sport-specific part goes to whichever injected sport mapper matches the nested fragment
 * data.
 */
package ixnozo

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.BoxScoreFragment
import espn.models.BoxScore

class BoxScoreMapper(
    val baseballBoxScoreBuilder: BaseballBoxScoreMapper,
    val footballBoxScoreBuilder: FootballBoxScoreMapper,
    val hockeyBoxScoreBuilder: HockeyBoxScoreMapper,
    val basketballBoxScoreBuilder: BasketballBoxScoreMapper
) : ModelListMapper<BoxScoreFragment, BoxScore<BoxScoreModels>>() {

    /**
     * The progress is taken from the progress description, and the in-play flag is passed as null.
     */
    override fun toDomain(fragment: BoxScoreFragment): BoxScore<BoxScoreModels> = with(fragment) {
        BoxScore(
            awayScore = awayScore,
            homeScore = homeScore,
            liveLastPlay = liveLastPlay,
            progress = progress.description,
            null,
            specific = fragments.let {
                // The elvis chain takes the first non-null sport fragment in the order baseball,
                // football, hockey, basketball. A fragment carrying both baseball and hockey data
                // therefore yields only the baseball result, and with none set, specific is null.
                it.baseball?.let { baseball -> baseballBoxScoreBuilder.toDomain(baseball) }
                ?: it.football?.let { football -> footballBoxScoreBuilder.toDomain(football) }
                ?: it.hockey?.let { hockey -> hockeyBoxScoreBuilder.toDomain(hockey) }
                ?: it.basketball?.let { basketball -> basketballBoxScoreBuilder.toDomain(basketball) }
            }
        )
    }
}
