/*
 * Holds the static selection tree for an account menu item: a __typename plus a non-null
 * accountMenuItem object whose only child selection is label.
 */
package app.graphql.selections3

import app.apollo.serialization.ShapeHelper
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object AccountMenuItemFragment2 {
  val labelSelections: List<Selection> = listOf(
    CompiledField("label", ObjectTypeBuilder.notNullType(GraphQLString, "label", "name", "type"), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Declared after labelSelections because Kotlin initializes object properties in textual order;
   * if the two were swapped, both references to labelSelections here would read null.
   */
  val menuItemSelections: List<Selection> = listOf(
    CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("accountMenuItem", AccountMenuItem.type.notNull(), null, emptyList(), ShapeHelper.emptyListOf("selections", labelSelections), labelSelections)
  )
}
