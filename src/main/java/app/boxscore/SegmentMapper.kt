/*
 * Copies a segment fragment's home score, away score and short name, in that order, into a
 * box-score segment.
 */
package app.boxscore

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.SegmentFragment

fun SegmentFragment.toSegment(): BoxScoreModels.Segment = BoxScoreModels.Segment(
    homeScore,
    awayScore,
    shortName
)
