/*
 * Builds the Apollo selections requested for an account menu item and its direct children.
 * rootFields asks for __typename, the ResizableImageFragment2 fields on any of the four concrete
 * menu item types, and a children list. Each child is read through menuItemFragmentFields, which
 * picks one fragment set by the child's concrete __typename. Every list is built lazily on first
 * read, so the public lists can refer to private fields declared below them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object AccountMenuItemSelections5 {
    val menuItemFragmentFields: List<Selection> by lazy {
        listOf(
            typename,
            InlineFragment("LeafAccountMenuItem", listOf("LeafAccountMenuItem"), emptyList(), AccountMenuSelections.accountMenuItemSelections),
            InlineFragment("ClientDisplayAccountMenuItem", listOf("ClientDisplayAccountMenuItem"), emptyList(), AccountMenuItemSelections2.accountMenuItemSelections),
            InlineFragment("ClientDisplayDescriptiveAccountMenuItem", listOf("ClientDisplayDescriptiveAccountMenuItem"), emptyList(), AccountMenuFragments.accountMenuItemSelections),
            InlineFragment("ParentAccountMenuItem", listOf("ParentAccountMenuItem"), emptyList(), AccountMenuItemSelections3.accountMenuItemFields)
        )
    }

    val rootFields: List<Selection> by lazy {
        // The AccountMenuItem fragment lists all four concrete types as possible types, so it
        // applies to every item whatever __typename comes back.
        listOf(
            typename,
            InlineFragment(
                "AccountMenuItem",
                listOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem"),
                emptyList(),
                ResizableImageFragment2.fields
            ),
            children
        )
    }

    private val typename by lazy {
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    }

    /**
     * AccountMenuItem.type.notNull().list() means [AccountMenuItem!]: the list itself may be null,
     * but none of its entries may be.
     */
    private val children by lazy {
        CompiledField("children", AccountMenuItem.type.notNull().list(), null, emptyList(), emptyList(), menuItemFragmentFields)
    }

}
