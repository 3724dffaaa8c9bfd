/*
 * Defines the selections a query uses for an optional disclaimer object, reading its fields
 * through a fragment on the Disclaimer type.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selections for a disclaimer.
 */
object DisclaimerSelections {
    /**
     * possibleTypes holds only "Disclaimer", so the DeepLinkFragment.deepLinkFields entries apply
     * exactly when __typename is "Disclaimer".
     */
    @JvmField
    val disclaimerFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Disclaimer",
            possibleTypes = listOf("Disclaimer")
        ).selections(
            selections = DeepLinkFragment.deepLinkFields
        ).build()
    )

    /**
     * Must stay below disclaimerFragments, because object properties initialize in order. The
     * disclaimer field is nullable, so a null disclaimer reads no nested fields.
     */
    @JvmField
    val ANY_OF_DISCLAIMER_FIELDS: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "disclaimer",
            type = Disclaimer.type
        ).selections(
            selections = disclaimerFragments
        ).build()
    )
}
