package graphql.jalvedor

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import com.apollographql.apollo3.api.CompiledVariable as Variable
import app.graphql.selections3.GarraTorSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.GarraTor
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/** Compiled selections of the garraTorSetDraftBetAmount mutation. */
object GarraTorSetDraftBetAmountSelections {
    /**
     * This matches on GarraTor and uses the GarraTorSelections fragment fields, not the Jalvedor fragment
     * the other jalvedor mutations share, so the two shapes can't be swapped.
     */
    val garraTorFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "GarraTor", possibleTypes = listOf("GarraTor")).selections(GarraTorSelections.quickBetslipFragmentSelections).build())
    /**
     * Every input travels in the single "input" variable. The GarraTor result is nullable, and
     * this must stay below the fragment list it reads.
     */
    val garraTorSetDraftBetAmountRootSelections: List<Selection3> = listOf(
      CompiledField.Builder(
        name = "garraTorSetDraftBetAmount",
        type = GarraTor.type
      ).arguments(
        listOf(
          Argument(
            name = "input",
            value = Variable("input")
          )
        )
      ).selections(
            GarraTorSetDraftBetAmountSelections.garraTorFragmentSelections
      ).build()
    )
}
