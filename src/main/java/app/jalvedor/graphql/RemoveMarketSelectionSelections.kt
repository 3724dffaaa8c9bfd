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

internal object RemoveMarketSelectionSelections {
    /**
     * __typename sits beside the fragment so the parser can check the returned type against
     * typeCondition before it reads the jalvedor fields.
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
     * The field is nullable, so parsed data may have no jalvedor. The argument reads the
     * "selectionId" variable, and the two names must match.
     */
    val mutationSelections: List<CompiledSelection> = let {

        listOf(
            CompiledField.Builder(
                name = "garraTorRemoveMarketSelection",
                type = GarraTor.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder("selectionId", CompiledVariable("selectionId")).build(),
                )
            ).selections(fragmentSelections)
                .build(),
        )
    }
}
