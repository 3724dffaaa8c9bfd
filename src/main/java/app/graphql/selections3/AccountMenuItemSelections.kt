/*
 * Describes, as Apollo compiled selections, which fields to read for an account menu item, and
 * picks a fragment by the item's __typename. accountMenuItemSelections dispatches on four concrete
 * item types. childrenSelections adds the fields of ResizableImageFragment2.fields for every item
 * type, plus a children list whose elements are read with accountMenuItemSelections again, so the
 * selection can nest. Kotlin object properties initialise in declaration order, and
 * childrenSelections relies on that order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for an account menu item and its children.
 */
public object AccountMenuItemSelections {
  /**
   * Each fragment's possibleTypes holds one type, so at most one fragment applies to a given item.
   * For example, an object with __typename "LeafAccountMenuItem" gets only the
   * AccountMenuSelections fields and nothing from the other three. A typename outside these four
   * yields only __typename.
   */
  public val accountMenuItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeafAccountMenuItem",
      possibleTypes = listOf("LeafAccountMenuItem")
    ).selections(AccountMenuSelections.accountMenuItemSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ClientDisplayAccountMenuItem",
      possibleTypes = listOf("ClientDisplayAccountMenuItem")
    ).selections(AccountMenuItemSelections2.accountMenuItemSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ClientDisplayDescriptiveAccountMenuItem",
      possibleTypes = listOf("ClientDisplayDescriptiveAccountMenuItem")
    ).selections(AccountMenuFragments.accountMenuItemSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ParentAccountMenuItem",
      possibleTypes = listOf("ParentAccountMenuItem")
    ).selections(AccountMenuItemSelections7.childrenSelections)
      .build()
  )

  /**
   * Must stay declared after accountMenuItemSelections, because the children field reads that
   * property while the object initialises and would capture null if it came later. The
   * AccountMenuItem fragment lists all four concrete types, so it applies to any of them. children
   * is a nullable list of non-null items.
   */
  public val childrenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountMenuItem",
      possibleTypes = listOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem")
    ).selections(ResizableImageFragment2.fields)
      .build(),
    CompiledField.Builder(
      name = "children",
      type = AccountMenuItem.type.notNull().list()
    ).selections(accountMenuItemSelections)
      .build()
  )
}
