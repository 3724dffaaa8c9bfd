package graphql.jalvedor

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import com.apollographql.apollo3.api.CompiledVariable as Variable
import app.graphql.selections3.JalvedorSelections
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/** Compiled selections of the jalvedorSetProfitBoost mutation. */
object JalvedorSetProfitBoostSelections {
    /**
     * __typename is needed to match the Jalvedor inline fragment.
     */
    val jalvedorFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build())
    /**
     * Binds draftBetId and profitBoostId to same-named variables. It reads
     * jalvedorFragmentSelections, so it must stay below it, since object properties initialise in
     * declaration order.
     */
    val setProfitBoostRootSelections: List<Selection3> = listOf(
      CompiledField.Builder(
        name = "jalvedorSetProfitBoost",
        type = Jalvedor.type
      ).arguments(
          listOf(
          Argument(
            name = "draftBetId",
            value = Variable("draftBetId")
           
          ),
          Argument(
            name = "profitBoostId",
            value = Variable("profitBoostId")
           
          )
        )
      ).selections(JalvedorSetProfitBoostSelections.jalvedorFragmentSelections)
        .build()
    )
}
