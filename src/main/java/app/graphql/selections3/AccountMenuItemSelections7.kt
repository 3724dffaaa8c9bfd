/*
 * Defines compiled selection sets for account menu items. menu_item_selections reads the typename
 * plus one fragment for each of four concrete menu item types, each fragment with its own field
 * list. childrenSelections reads the typename, an AccountMenuItem fragment, and a children list
 * whose items are read with menu_item_selections. Properties in an object initialize top to
 * bottom, so menu_item_selections must stay above childrenSelections. If the order were swapped,
 * childrenSelections would read it before it is set.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import com.apollographql.apollo3.api.CompiledFragment as Fragment
import app.graphql.selections3.Selection2

public object AccountMenuItemSelections7 {
  @JvmField
  public val menu_item_selections: List<Selection2> = listOf(
      CompiledField("__typename",
          ObjectTypeBuilder.graphQLStringTypeI(GraphQLString.Companion, "__typename", "name", "type"),
          null, emptyList(), emptyList(), emptyList()),
      Fragment("LeafAccountMenuItem",
          TypeConditionFactory.possibleTypesOf("LeafAccountMenuItem", "LeafAccountMenuItem", "typeCondition",
              "possibleTypes"),
          emptyList(), AccountMenuSelections.accountMenuItemSelections),
      Fragment("ClientDisplayAccountMenuItem",
          TypeConditionFactory.possibleTypesOf("ClientDisplayAccountMenuItem", "ClientDisplayAccountMenuItem",
              "typeCondition", "possibleTypes"),
          emptyList(), AccountMenuItemSelections2.accountMenuItemSelections),
      Fragment("ClientDisplayDescriptiveAccountMenuItem",
          TypeConditionFactory.possibleTypesOf("ClientDisplayDescriptiveAccountMenuItem",
              "ClientDisplayDescriptiveAccountMenuItem", "typeCondition", "possibleTypes"),
          emptyList(), AccountMenuFragments.accountMenuItemSelections),
      Fragment("ParentAccountMenuItem",
          TypeConditionFactory.possibleTypesOf("ParentAccountMenuItem", "ParentAccountMenuItem", "typeCondition",
              "possibleTypes"),
          emptyList(), AccountMenuItemSelections5.rootFields)
      )

  /**
   * The children field is a list of non-null AccountMenuItem entries. The list itself has no
   * notNull and may be null.
   */
  @JvmField
  public val childrenSelections: List<Selection2> = listOf(
      CompiledField("__typename",
          ObjectTypeBuilder.graphQLStringTypeI(GraphQLString.Companion, "__typename", "name", "type"),
          null, emptyList(), emptyList(), emptyList()),
      run {
        // These four names are the same four concrete types that menu_item_selections has
        // fragments for, so adding a type means updating both lists.
        val possibleTypes = listOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem",
            "LeafAccountMenuItem", "ParentAccountMenuItem")
        // possibleTypes is bound once so the fragment and its conditions share the same list.
        Fragment("AccountMenuItem", possibleTypes,
            ObjectTypeBuilder.emptyConditions(possibleTypes, "AccountMenuItem", "typeCondition", "possibleTypes"),
            ResizableImageFragment2.fields)
      },
      CompiledField("children", AccountMenuItem.type.notNull().list(), null, emptyList(),
          SelectionsBuilder.emptyListOf("selections", menu_item_selections), menu_item_selections)
      )
}
