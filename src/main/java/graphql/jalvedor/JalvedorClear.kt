package graphql.jalvedor

import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import app.graphql.selections3.JalvedorSelections
import com.apollographql.apollo3.api.notNull

/**
 * Field tree for jalvedorClear. The result is read as a Jalvedor through __typename plus the shared
 * jalvedorFields.
 */
object JalvedorClear {
  // Fields requested on the returned Jalvedor
  val selections: List<Selection3> =
      listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build()
)

  /**
   * Takes no arguments. The field carries an empty condition list and only the selections.
   */
  val operation: List<Selection3> =
      listOf(
    CompiledField.Builder(name = "jalvedorClear", type = Jalvedor.type).arguments(emptyList()).selections(selections).build()
)
}
