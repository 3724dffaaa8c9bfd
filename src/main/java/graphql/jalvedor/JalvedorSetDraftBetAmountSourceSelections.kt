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

/** Compiled selections of the jalvedorSetDraftBetAmountSource mutation. */
object JalvedorSetDraftBetAmountSourceSelections {
    /**
     * __typename is selected so the inline fragment can be matched against Jalvedor.
     */
    val jalvedorFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build())
    /**
     * Argument names equal variable names, so the operation must declare amountSourceType,
     * draftBetId and freeBetId. Kept below jalvedorFragmentSelections because object properties
     * initialise in declaration order.
     */
    val setDraftBetAmountSourceRootSelections: List<Selection3> = listOf(
      CompiledField.Builder(
        name = "jalvedorSetDraftBetAmountSource",
        type = Jalvedor.type
      ).arguments(
          listOf(
          Argument(
            name = "amountSourceType",
            value = Variable("amountSourceType")
           
          ),
          Argument(
            name = "draftBetId",
            value = Variable("draftBetId")
           
          ),
          Argument(
            name = "freeBetId",
            value = Variable("freeBetId")
           
          )
        )
      ).selections(JalvedorSetDraftBetAmountSourceSelections.jalvedorFragmentSelections)
        .build()
    )
}
