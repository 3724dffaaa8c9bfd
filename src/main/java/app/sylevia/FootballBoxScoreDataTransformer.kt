/*
 * Pulls football field state out of a live event's box score, or out of a secondary event's
 * statistics when that is absent, and maps it into FootballBoxScoreData.
 */
package app.sylevia

import espn.models.asLiveEvent
import app.matchup.FootballBoxScoreData
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3

class FootballBoxScoreDataTransformer {
    fun transform(
        event: Event2?,
        fallbackEvent: Event3<BoxScoreModels>?,
    ): FootballBoxScoreData? {
        val boxScore = (event?.asLiveEvent())?.boxScore ?: fallbackEvent?.statistics
        // Returns null when neither source gives a box score, or when its sport-specific part is
        // not a football box score.
        val game = boxScore?.specific as? BoxScoreModels.FootballBoxScore ?: return null
        return FootballBoxScoreData(
            yardsToGoal = game.yardsFromGoal,
            fieldPosition = game.homeFieldPosition,
            currentDown = game.down,
            redZone = game.redZone,
        )
    }
}
