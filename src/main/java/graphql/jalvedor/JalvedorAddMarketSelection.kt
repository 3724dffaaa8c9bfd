/*
 * Defines the compiled selection tree for the jalvedorAddMarketSelection root field, which returns
 * a nullable Jalvedor. operation nests the selections list under that one field. Declaring
 * selections after operation would leave the child list null during object initialisation.
 */
package graphql.jalvedor

import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import app.graphql.selections3.JalvedorSelections
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Field tree for jalvedorAddMarketSelection. The result is read as a Jalvedor through __typename
 * plus the shared jalvedorFields.
 */
object JalvedorAddMarketSelection {
  // Fields requested on the returned Jalvedor
  val selections: List<Selection3> =
      listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build()
)

  /**
   * input is bound to the variable of the same name. Callers pass the selection payload through
   * variables, never as a literal in this tree.
   */
  val operation: List<Selection3> =
      listOf(
    CompiledField.Builder(name = "jalvedorAddMarketSelection", type = Jalvedor.type).arguments(listOf(CompiledArgument("input", CompiledVariable("input")))).selections(selections).build()
)
}
