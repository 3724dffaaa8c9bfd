/*
 * Describes, as data for the Apollo runtime, which fields to request for an account menu item and
 * for each entry in its children list. Both lists are built once, in declaration order, when the
 * object is first used. The second list embeds the first as the selection set of children, so the
 * child list must stay declared above it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for account menu items and their child items.
object AccountMenuItemSelections3 {
    /**
     * Each child reports __typename, which selects at most one of the three inline fragments. For
     * example, a child whose type is LeafAccountMenuItem gets the fields of
     * AccountMenuSelections.accountMenuItemSelections. A ParentAccountMenuItem child matches none
     * of the three and keeps only __typename.
     */
    public val accountMenuItemTypeSelections: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      SelectionModels.InlineFragment("LeafAccountMenuItem", FragmentBuilders.TypeConditionFactory.possibleTypesOf("LeafAccountMenuItem", "LeafAccountMenuItem", "typeCondition", "possibleTypes"), emptyList(), AccountMenuSelections.accountMenuItemSelections),
      SelectionModels.InlineFragment("ClientDisplayAccountMenuItem", FragmentBuilders.TypeConditionFactory.possibleTypesOf("ClientDisplayAccountMenuItem", "ClientDisplayAccountMenuItem", "typeCondition", "possibleTypes"), emptyList(), AccountMenuItemSelections2.accountMenuItemSelections),
      SelectionModels.InlineFragment("ClientDisplayDescriptiveAccountMenuItem", FragmentBuilders.TypeConditionFactory.possibleTypesOf("ClientDisplayDescriptiveAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "typeCondition", "possibleTypes"), emptyList(), AccountMenuFragments.accountMenuItemSelections)
    )

    /**
     * The AccountMenuItem fragment applies to all four listed possible types, so every item
     * receives ResizableImageFragment2.fields. The children field is a nullable list whose
     * elements may not be null.
     */
    public val accountMenuItemFields: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      listOf("ClientDisplayAccountMenuItem","ClientDisplayDescriptiveAccountMenuItem","LeafAccountMenuItem","ParentAccountMenuItem").let { possibleTypes ->
        SelectionModels.InlineFragment("AccountMenuItem", possibleTypes, FieldBuilders.ObjectTypeBuilder.fragmentConditions(possibleTypes, "AccountMenuItem", "typeCondition", "possibleTypes"), ResizableImageFragment2.fields)
      },
      CompiledField("children", AccountMenuItem.type.notNull().list(), null, emptyList(), FieldBuilders.SelectionsBuilder.listForSelections("selections", accountMenuItemTypeSelections), accountMenuItemTypeSelections)
    )
}
