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

/** Compiled selections of the jalvedorRemoveMarketSelection mutation. */
object JalvedorRemoveMarketSelectionSelections {
    /**
     * __typename lets the response be checked against the Jalvedor type condition before the shared
     * jalvedor fields are applied.
     */
    val jalvedorFragmentSelections: List<Selection3> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build())
    /**
     * Must stay below jalvedorFragmentSelections, which it reads when the object initialises. The
     * returned Jalvedor is nullable.
     */
    val removeMarketSelectionRootSelections: List<Selection3> = listOf(
      CompiledField.Builder(
        name = "jalvedorRemoveMarketSelection",
        type = Jalvedor.type
      ).arguments(
        listOf(
          Argument(
            name = "selectionId",
            value = Variable("selectionId")
          )
        )
      ).selections(JalvedorRemoveMarketSelectionSelections.jalvedorFragmentSelections)
        .build()
    )
}
