/*
 * Describes, as Apollo compiled selections, the jalvedorAcceptChanges root field. operation holds
 * that single nullable Jalvedor field and attaches selections beneath it as its children. Object
 * properties initialise top to bottom, so selections must stay declared above operation; otherwise
 * operation would capture a null list.
 */
package graphql.jalvedor

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import app.graphql.selections3.JalvedorSelections
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Field tree for jalvedorAcceptChanges. The result is read as a Jalvedor through __typename plus the
 * shared jalvedorFields fragment.
 */
object JalvedorAcceptChanges {
  // Fields requested on the returned Jalvedor
  val selections: List<Selection3> =
      listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(typeCondition = "Jalvedor", possibleTypes = listOf("Jalvedor")).selections(JalvedorSelections.jalvedorFields).build()
)

  /**
   * Both arguments refer to operation variables of the same names. Their values are bound when the
   * operation runs, so no literal is inlined into the field tree.
   */
  val operation: List<Selection3> =
      listOf(
    CompiledField.Builder(name = "jalvedorAcceptChanges", type = Jalvedor.type).arguments(listOf(
                Argument("marketSelections", CompiledVariable("marketSelections")),
                Argument("sameGameParlayLegs", CompiledVariable("sameGameParlayLegs")),
            )).selections(selections).build()
)
}
