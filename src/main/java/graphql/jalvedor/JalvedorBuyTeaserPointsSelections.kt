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

/** Compiled selections of the jalvedorBuyTeaserPoints mutation. */
object JalvedorBuyTeaserPointsSelections {
    /**
     * __typename is selected so the inline fragment can be matched against Jalvedor.
     */
    val jalvedorFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build())
    /**
     * Three variables, draftBetId, odds and points, feed same-named arguments and must all be
     * declared by the operation. Kept after jalvedorFragmentSelections so that list is initialised
     * before it is read.
     */
    val buyTeaserPointsRootSelections: List<Selection3> = listOf(
      CompiledField.Builder(
        name = "jalvedorBuyTeaserPoints",
        type = Jalvedor.type
      ).arguments(
          listOf(
          Argument(
            name = "draftBetId",
            value = Variable("draftBetId")
           
          ),
          Argument(
            name = "odds",
            value = Variable("odds")
           
          ),
        Argument(
            name = "points",
            value = Variable("points")
           
          )
        )
      ).selections(JalvedorBuyTeaserPointsSelections.jalvedorFragmentSelections)
        .build()
    )
}
