package app.jalvedor.graphql

import app.graphql.selections3.JalvedorSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.GarraTor
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object AcceptChangesSelections {
    /**
     * __typename is selected next to the fragment so the parser can match the concrete type
     * against typeCondition before it reads the jalvedor fields.
     */
    val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GarraTor",
            possibleTypes = listOf("GarraTor"),
        ).selections(JalvedorSelections.jalvedorFields)
            .build(),
    )

    /**
     * The field is nullable, so a response may carry no jalvedor at all.
     */
    val mutationSelections: List<CompiledSelection> = let {

        listOf(
            CompiledField.Builder(
                name = "garraTorAcceptChanges",
                type = GarraTor.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder("marketSelections", CompiledVariable("marketSelections")).build(),
                    CompiledArgument.Builder("sameGameParlayLegs", emptyList<Any?>()).build(),
                )
            ).selections(fragmentSelections)
                .build(),
        )
    }
}
