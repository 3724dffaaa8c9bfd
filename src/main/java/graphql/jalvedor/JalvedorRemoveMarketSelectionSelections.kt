package graphql.jalvedor

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import Adapters.Variable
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
    ).build(), InlineFragment(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor"), directives = emptyList(), selections =
        JalvedorSelections.jalvedorFields3
    
    ))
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
