/*
 * Builds a SegmentScoreEventTeamTransformer from a ScoreUiTransformer, a TeamBadgeSpecs and a
 * SelectionBuilder. The last two are the types that EventTeamMapperFactory and CardStateFactory
 * construct.
 */
package app.di5

import app.betting.teamui.SegmentScoreEventTeamTransformer
import app.selection.builder.SelectionBuilder
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import bk.a
import Yj.a

internal object TeamEventCardFactory {
    /**
     * The other team transformers here take null as their third argument, but this one takes a
     * SelectionBuilder. All three casts are non-null and throw on a null result.
     */
    val instance: (bk.a_2, Yj.a_2) -> SegmentScoreEventTeamTransformer =
        { scope, _ ->
            SegmentScoreEventTeamTransformer(
                scope.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
                scope.a(null, null, TeamBadgeSpecs::class) as TeamBadgeSpecs,
                scope.a(null, null, SelectionBuilder::class) as SelectionBuilder
            )
        }
}
