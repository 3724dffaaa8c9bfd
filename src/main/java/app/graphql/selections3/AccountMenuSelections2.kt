/*
 * Builds the Apollo compiled selection set for a list of account menu items. Each item is a
 * non-null __typename plus an inline fragment on AccountMenuItem, and that fragment's fields come
 * from AccountMenuItemFragment3. menuShelfItemsField puts this pair under the menuShelfItems
 * field, so the pair list has to be initialized before it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AccountMenuSelections2 {
    /**
     * The fragment's fields are read only when the returned __typename is one of the four listed
     * concrete types. For any other type, only __typename is read.
     */
    val accountMenuItemTypes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "AccountMenuItem",
                possibleTypes = listOf(
                    "ClientDisplayAccountMenuItem",
                    "ClientDisplayDescriptiveAccountMenuItem",
                    "LeafAccountMenuItem",
                    "ParentAccountMenuItem",
                ),
            ).selections(AccountMenuItemFragment3.menuItemSelections)
                .build(),
        )

    /**
     * The type reads as [AccountMenuItem!]!: the list and each of its elements are non-null. This
     * is declared after accountMenuItemTypes because object properties initialize in textual
     * order, and a reference to a later property would see null.
     */
    val menuShelfItemsField: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "menuShelfItems",
                type = AccountMenuItem.type.notNull().list().notNull(),
            ).selections(accountMenuItemTypes)
                .build(),
        )
}
