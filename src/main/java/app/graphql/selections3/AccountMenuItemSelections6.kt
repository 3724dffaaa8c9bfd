/*
 * Builds the Apollo compiled selections for a non-null accountMenuItem field. Its nested list
 * reads __typename and then the shared menu-item fields through a fragment on AccountMenuItem. The
 * inner list is declared first because the outer one reads it while the object initializes.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for a single account menu item of any concrete kind.
object AccountMenuItemSelections6 {
  /**
   * __typename is read first so the fragment's fields are applied only when the returned type is
   * one of the four listed possible types.
   */
  val accountMenuItemTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AccountMenuItem",
          listOf("ClientDisplayAccountMenuItem",
              "ClientDisplayDescriptiveAccountMenuItem",
              "LeafAccountMenuItem",
              "ParentAccountMenuItem"))
          .selections(AccountMenuItemFragment3.menuItemSelections)
          .build(),
  )

  /**
   * The field is non-null, so a response must always carry a menu item here.
   */
  val accountMenuItemSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("accountMenuItem", AccountMenuItem.type.notNull()).selections(accountMenuItemTypeSelections).build(),
  )
}
