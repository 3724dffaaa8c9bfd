/*
 * Describes a match's boxScore field as Apollo compiled selections. The field is nullable. Its
 * contents are a __typename plus an inline fragment on LiveApiBoxScore, which takes its fields
 * from MatchFields.boxScoreSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiBoxScore
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object BoxScoreSelections {
    /**
     * The fragment's fields are read only for the six sport-specific box score types listed here.
     * __typename is selected so the response shows which of them arrived.
     */
    val boxScoreTypes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "LiveApiBoxScore",
                possibleTypes = listOf(
                    "LiveApiBaseballBoxScore",
                    "LiveApiBasketballBoxScore",
                    "LiveApiFootballBoxScore",
                    "LiveApiHockeyBoxScore",
                    "LiveApiLacrosseBoxScore",
                    "LiveApiSoccerBoxScore",
                ),
            ).selections(MatchFields.boxScoreSelections)
                .build(),
        )

    val boxScoreField: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "boxScore",
                type = LiveApiBoxScore.type,
            ).selections(boxScoreTypes)
                .build(),
        )
}
