/*
 * Defines the selection set for a card: a non-null id plus two nullable sub-objects, sessionCard
 * and casinoFooterCard. Each sub-object gets its own pair of a __typename and a single-type inline
 * fragment. Their fields come from SessionTimeSelections and FooterFragmentSelections
 * respectively. cardFields refers to both pair lists, so they are declared above it and are
 * initialized first.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoFooterCard
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SessionCard
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CardSelections {
    /**
     * possibleTypes holds only SessionCard, so the fragment applies exactly when __typename is
     * SessionCard.
     */
    val sessionCardTypes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "SessionCard",
                possibleTypes = listOf("SessionCard"),
            ).selections(SessionTimeSelections.sessionTimeSelections)
                .build(),
        )

    val casinoFooterCardTypes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CasinoFooterCard",
                possibleTypes = listOf("CasinoFooterCard"),
            ).selections(FooterFragmentSelections.rootSelections)
                .build(),
        )

    /**
     * sessionCard and casinoFooterCard are nullable, so either may be absent, while id is declared
     * non-null.
     */
    val cardFields:
        List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "sessionCard",
                type = SessionCard.type,
            ).selections(sessionCardTypes)
                .build(),
            CompiledField.Builder(
                name = "casinoFooterCard",
                type = CasinoFooterCard.type,
            ).selections(casinoFooterCardTypes)
                .build(),
        )
}
