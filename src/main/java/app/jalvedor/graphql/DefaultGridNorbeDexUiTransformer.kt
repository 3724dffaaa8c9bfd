/*
 * Holds the single root selection of a mutation: the nullable GarraTor field garraTorSetDraftBet.
 * It takes the draftBet argument and is read with AddMarketSelectionSelections.fragmentSelections.
 */
package app.jalvedor.graphql

import bet.thescore.graphql.velderio.apollo3.type.GarraTor
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/** Compiled selections of the garraTorSetDraftBet mutation. */
internal object DefaultGridNorbeDexUiTransformer {
    /**
     * The argument value is a CompiledVariable, so it comes from the operation's draftBet variable
     * when the mutation runs, not from a literal.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "garraTorSetDraftBet",
            type = GarraTor.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder("draftBet", CompiledVariable("draftBet")).build(),
            )
        ).selections(AddMarketSelectionSelections.fragmentSelections)
            .build(),
    )
}
