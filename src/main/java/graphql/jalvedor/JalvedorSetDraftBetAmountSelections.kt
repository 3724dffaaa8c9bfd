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

/** Compiled selections of the jalvedorSetDraftBetAmount mutation. */
object JalvedorSetDraftBetAmountSelections {
    /**
     * __typename accompanies the inline fragment so the Jalvedor type condition can be checked.
     */
    val jalvedorFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build())
    /**
     * The variables are amount, draftBetId and amountField. Because the last is not named after
     * its argument, renaming either side alone breaks the binding. The Jalvedor result is nullable.
     */
    val setDraftBetAmountRootSelections: List<Selection3> = listOf(
      CompiledField.Builder(
        name = "jalvedorSetDraftBetAmount",
        type = Jalvedor.type
      ).arguments(
          listOf(
          Argument(
            name = "amount",
            value = Variable("amount")
           
          ),
          Argument(
            name = "draftBetId",
            value = Variable("draftBetId")
           
          ),
          // the "field" argument is bound to the "amountField" variable
          Argument(
            name = "field",
            value = Variable("amountField")
           
          )
        )
      ).selections(JalvedorSetDraftBetAmountSelections.jalvedorFragmentSelections)
        .build()
    )
}
