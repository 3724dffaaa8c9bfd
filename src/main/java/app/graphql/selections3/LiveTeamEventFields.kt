/*
 * Selects fields of a live team event by reading __typename and then an inline fragment on
 * LiveApiTeamEvent. That fragment is limited to six sport-specific event types, and its body is
 * BoxScoreSelections.boxScoreField, imported under the alias TeamEventFields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.BoxScoreSelections as TeamEventFields

object LiveTeamEventFields {
    /**
     * An event whose __typename is not one of the six listed types yields only __typename, because
     * the fragment's box score selections apply only to matching types.
     */
    @JvmField
    val teamEventSelections: List<Selection> = listOf(
        ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type").let { field ->
            CompiledField(
                "__typename",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        listOf(
            "LiveApiBaseballEvent",
            "LiveApiBasketballEvent",
            "LiveApiFootballEvent",
            "LiveApiHockeyEvent",
            "LiveApiLacrosseEvent",
            "LiveApiSoccerEvent",
        ).let { possibleTypes ->
            InlineFragment(
                "LiveApiTeamEvent",
                possibleTypes,
                ObjectTypeBuilder.emptyConditions(
                    possibleTypes,
                    "LiveApiTeamEvent",
                    "typeCondition",
                    "possibleTypes",
                ),
                TeamEventFields.boxScoreField,
            )
        },
    )
}
