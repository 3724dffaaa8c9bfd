/*
 * Copies a segment fragment's home score, away score and short name into a domain segment, for
 * each segment-based mapper.
 */
package boxscore.mapper

import app.graphql.adapters5.SegmentFragment2 as SegmentFragment
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

internal fun SegmentFragment.toParticipant(): BoxScoreModels.Segment {
    return BoxScoreModels.Segment(
        homeScore = homeScore,
        awayScore = awayScore,
        shortName = shortName
    )
}
