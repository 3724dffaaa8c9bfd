/*
 * Builds the Apollo compiled selection sets for account menu items. Each set asks for `__typename`
 * first so the matching type fragment can be chosen for each object. `accountMenuFields` nests
 * `accountMenuItemSelections` under "children".
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AccountMenuFragments2 {
  /**
   * Each fragment lists one possible type, so an object whose `__typename` is
   * "ParentAccountMenuItem" gets only the last fragment's fields. This property is declared before
   * `accountMenuFields` because object properties initialize top to bottom, and the later list
   * reads this one.
   */
  val accountMenuItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("LeafAccountMenuItem", listOf("LeafAccountMenuItem")).selections(AccountMenuSelections.accountMenuItemSelections).build(),
    CompiledFragment.Builder("ClientDisplayAccountMenuItem", listOf("ClientDisplayAccountMenuItem")).selections(AccountMenuItemSelections2.accountMenuItemSelections).build(),
    CompiledFragment.Builder("ClientDisplayDescriptiveAccountMenuItem", listOf("ClientDisplayDescriptiveAccountMenuItem")).selections(AccountMenuFragments.accountMenuItemSelections).build(),
    CompiledFragment.Builder("ParentAccountMenuItem", listOf("ParentAccountMenuItem")).selections(AccountMenuItemSelections4.accountMenuItemFields).build()
  )
  
  /**
   * The "AccountMenuItem" fragment covers all four concrete types, so its shared image fields
   * apply to every item. "children" is a nullable list of non-null items, and each element is read
   * through `accountMenuItemSelections`.
   */
  val accountMenuFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("AccountMenuItem", listOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem")).selections(ResizableImageFragment2.fields).build(),
      CompiledField.Builder("children",
      AccountMenuItem.type.notNull().list()).selections(accountMenuItemSelections).build())
}
