/*
 * Describes how a live tennis match is read from a GraphQL response: first __typename, then the
 * match-winner selections from MatchSelections, applied only when that name is LiveApiTennisMatch.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object LiveTennisMatchSelections {

    /**
     * The fragment's condition list is empty, so its inclusion rests only on the type check; a
     * response whose __typename differs yields just the typename.
     */
    val liveTennisMatchSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "LiveApiTennisMatch",
            FragmentBuilders.TypeConditionFactory
                .possibleTypesOf("LiveApiTennisMatch", "LiveApiTennisMatch", "typeCondition", "possibleTypes"),
            emptyList(),
            MatchSelections.matchWinnerSelections,
        ),
    )
}
