/*
 * Builds, on first access to the object, the selection set for an account menu item: a __typename
 * field followed by four inline fragments, one per concrete item type. None of the fragments
 * builds its own fields. Each one reuses a list held by another selections object, so reading
 * menuItemSelections also starts those objects' initialization. With Apollo's compiled selections,
 * a fragment's fields apply only when the __typename returned by the server matches one of that
 * fragment's possible types.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import compiledhelpers.SelectionHelper
import fragmenthelpers.PossibleTypesHelper

// Compiled selections for an account menu item, one fragment per concrete item type.
object AccountMenuItemFragment3 {
    /**
     * Five entries in a fixed order: __typename, then the ClientDisplay, ClientDisplayDescriptive,
     * Leaf and Parent fragments. It is assigned exactly once, at the end of init.
     */
    val menuItemSelections: List<CompiledSelection>

    init {
        val field0 = SelectionHelper.notNullStringType(GraphQLString.Companion, "__typename", "name", "type")
        val filteredField0 = emptyList<CompiledCondition>()
        val filteredField1 = emptyList<CompiledArgument>()
        val selectionBuilder0 = emptyList<CompiledSelection>()
        // The positional arguments are name, type, alias, conditions, arguments and
        // sub-selections. The null alias keeps the response key as __typename, and the empty lists
        // give it no conditions, no arguments and no child fields.
        val typenameField = CompiledField("__typename", field0, null, filteredField0, filteredField1, selectionBuilder0)
        val clientDisplayTypes = PossibleTypesHelper.possibleTypes("ClientDisplayAccountMenuItem", "ClientDisplayAccountMenuItem", "typeCondition", "possibleTypes")
        val filteredField2 = emptyList<CompiledCondition>()
        emptyList<CompiledSelection>()
        val selectionBuilder1 = AccountMenuItemSelections2.accountMenuItemSelections
        // The fragment arguments are type condition, possible types, conditions and selections.
        // The child selections come from AccountMenuItemSelections2 and are not built here.
        val inlineFragment0 = CompiledFragment("ClientDisplayAccountMenuItem", clientDisplayTypes, filteredField2, selectionBuilder1)
        val descriptiveTypes = PossibleTypesHelper.possibleTypes("ClientDisplayDescriptiveAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "typeCondition", "possibleTypes")
        val filteredField4 = emptyList<CompiledCondition>()
        emptyList<CompiledSelection>()
        val selectionBuilder2 = AccountMenuFragments.accountMenuItemSelections
        val inlineFragment1 = CompiledFragment("ClientDisplayDescriptiveAccountMenuItem", descriptiveTypes, filteredField4, selectionBuilder2)
        val leafTypes = PossibleTypesHelper.possibleTypes("LeafAccountMenuItem", "LeafAccountMenuItem", "typeCondition", "possibleTypes")
        val filteredField6 = emptyList<CompiledCondition>()
        emptyList<CompiledSelection>()
        val selectionBuilder3 = AccountMenuSelections.accountMenuItemSelections
        val inlineFragment2 = CompiledFragment("LeafAccountMenuItem", leafTypes, filteredField6, selectionBuilder3)
        val parentTypes = PossibleTypesHelper.possibleTypes("ParentAccountMenuItem", "ParentAccountMenuItem", "typeCondition", "possibleTypes")
        val filteredField8 = emptyList<CompiledCondition>()
        emptyList<CompiledSelection>()
        val selectionBuilder4 = AccountMenuFragments2.accountMenuFields
        // The Parent fragment is created inside the list itself, with its selections taken from
        // AccountMenuFragments2.accountMenuFields.
        this.menuItemSelections = listOf(typenameField, inlineFragment0, inlineFragment1, inlineFragment2, CompiledFragment("ParentAccountMenuItem", parentTypes, filteredField8, selectionBuilder4))
    }
}
