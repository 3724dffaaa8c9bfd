/*
 * Builds the selection set for a bet: its eventId, an optional odds object, a required list of
 * legs, and three leaf fields for outcome, regraded and overrideOutcome. odds and legs each get a
 * __typename plus a one-type inline fragment, with fields drawn from OddsSelections and
 * LegFieldLists. betFields refers to both helper lists, so they must stay declared above it to be
 * initialized first.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Leg
import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import bet.thescore.graphql.velderio.apollo3.type.Odds
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object JalveDorSelections3 {
    /**
     * The fragment matches only when __typename is Odds. The odds field itself is nullable, so
     * this set is read only when odds is present.
     */
    val oddsTypeSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Odds",
                possibleTypes = listOf("Odds"),
            ).selections(OddsSelections.oddsSelections)
                .build(),
        )

    val legTypeSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Leg",
                possibleTypes = listOf("Leg"),
            ).selections(LegFieldLists.legFields)
                .build(),
        )

    /**
     * legs is [Leg!]!, a non-null list with non-null elements, though the list may be empty.
     * outcome and overrideOutcome share the nullable LegOutcome type and have no sub-selections,
     * so each is read as a single value.
     */
    val betFields:
        List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "eventId",
                type = GraphQLID.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "odds",
                type = Odds.type,
            ).selections(oddsTypeSelections)
                .build(),
            CompiledField.Builder(
                name = "legs",
                type = Leg.type.notNull().list().notNull(),
            ).selections(legTypeSelections)
                .build(),
            CompiledField.Builder(
                name = "outcome",
                type = LegOutcome.type,
            ).build(),
            CompiledField.Builder(
                name = "regraded",
                type = GraphQLBoolean.type,
            ).build(),
            CompiledField.Builder(
                name = "overrideOutcome",
                type = LegOutcome.type,
            ).build(),
        )
}
