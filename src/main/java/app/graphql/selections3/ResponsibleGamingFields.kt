/*
 * Builds the selection tree for responsible-gaming items, reading both a flat activeItems list and
 * a paged allItems connection. The connection follows the edges/node/pageInfo shape:
 * connectionSelections holds pageInfo and edges, edges hold node, and node reads __typename plus a
 * ResponsibleGamingLimit fragment with MoneyFields2.moneySelections. Each list is built from lists
 * declared above it, so the order from limitSelections down to itemSelections must be kept. Kotlin
 * initialises object properties in that order, and a forward reference would capture null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PageInfo
import bet.thescore.graphql.velderio.apollo3.type.ResponsibleGamingItem
import bet.thescore.graphql.velderio.apollo3.type.ResponsibleGamingItemConnection
import bet.thescore.graphql.velderio.apollo3.type.ResponsibleGamingItemEdge
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as FieldArgument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.ListFieldBuilder

object ResponsibleGamingFields {
    /**
     * Used for activeItems. __typename decides whether the ResponsibleGamingLimit fragment
     * applies, and an item of any other type yields only its __typename.
     */
    @JvmField
    val limitSelections: List<Selection> = listOf(
        ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type").let { field ->
            CompiledField(
                "__typename",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        TypeConditionFactory.possibleTypes("ResponsibleGamingLimit", "ResponsibleGamingLimit", "typeCondition", "possibleTypes").let { possibleTypes ->
            InlineFragment(
                "ResponsibleGamingLimit",
                possibleTypes,
                emptyList(),
                MoneyFields2.moneySelections,
            )
        },
    )

    /**
     * Under the cursor convention this connection follows, these are the two values needed for the
     * next page: when hasNextPage is true, endCursor is sent back as the after argument of
     * allItems.
     */
    @JvmField
    val pageInfoSelections: List<Selection> = listOf(
        ArgumentFactory.notNullType(GraphQLBoolean.Companion, "hasNextPage", "name", "type").let { field ->
            CompiledField(
                "hasNextPage",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        ListFieldBuilder.nullableType(GraphQLString.Companion, "endCursor", "name", "type").let { field ->
            CompiledField(
                "endCursor",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
    )

    /**
     * Has the same shape as limitSelections but is read for each edge's node. It differs only in
     * its fragment condition, which comes from SelectionsBuilder.emptyListFor instead of
     * emptyList().
     */
    @JvmField
    val nodeSelections: List<Selection> = listOf(
        ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type").let { field ->
            CompiledField(
                "__typename",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        TypeConditionFactory.possibleTypes("ResponsibleGamingLimit", "ResponsibleGamingLimit", "typeCondition", "possibleTypes").let { possibleTypes ->
            InlineFragment(
                "ResponsibleGamingLimit",
                possibleTypes,
                SelectionsBuilder.emptyListFor("selections", MoneyFields2.moneySelections),
                MoneyFields2.moneySelections,
            )
        },
    )

    /**
     * node is typed with ResponsibleGamingItem.type without notNull, so an edge may carry a null
     * node, and any non-null node is read through nodeSelections.
     */
    @JvmField
    val edgeSelections: List<Selection> = listOf(
        ResponsibleGamingItem.type.let { item ->
            CompiledField(
                "node",
                item,
                null,
                emptyList(),
                SelectionsBuilder.emptyListFor("selections", nodeSelections),
                nodeSelections,
            )
        },
    )

    /**
     * pageInfo is non-null, while edges applies list() to the bare edge type, giving a nullable
     * list of nullable edges. Code reading edges must therefore handle null at both the list and
     * the element level.
     */
    @JvmField
    val connectionSelections: List<Selection> = listOf(
        PageInfo.type.notNull().let { pageInfo ->
            CompiledField(
                "pageInfo",
                pageInfo,
                null,
                emptyList(),
                SelectionsBuilder.emptyListFor("selections", pageInfoSelections),
                pageInfoSelections,
            )
        },
        ResponsibleGamingItemEdge.type.list().let { edge ->
            CompiledField(
                "edges",
                edge,
                null,
                emptyList(),
                SelectionsBuilder.emptyListFor("selections", edgeSelections),
                edgeSelections,
            )
        },
    )

    /**
     * activeItems is a non-null list of non-null items, while allItems is a nullable connection,
     * so only allItems can come back null. allItems is the only field in this file with arguments,
     * and their values come from the operation's variables rather than constants. For example,
     * first = 20 with a null after asks for the first twenty items under the usual connection
     * convention, so the page size is set by the caller.
     */
    @JvmField
    val itemSelections: List<Selection> = listOf(
        ResponsibleGamingItem.type.notNull().list().notNull().let { item ->
            CompiledField(
                "activeItems",
                item,
                null,
                emptyList(),
                SelectionsBuilder.emptyListFor("selections", limitSelections),
                limitSelections,
            )
        },
        ResponsibleGamingItemConnection.type.let { connection ->
            CompiledField(
                "allItems",
                connection,
                null,
                ListFieldBuilder.emptyConditions(),
                // Paging arguments bound to the "after" and "first" variables
                TypeConditionFactory.argumentList(
                    arrayOf(
                        FieldArgument(
                            "after",
                            AliasFactory.variable("after", "after", "name"),
                        ),
                        FieldArgument(
                            "first",
                            AliasFactory.variable("first", "first", "name"),
                        ),
                    ),
                    "arguments",
                    connectionSelections,
                    "selections",
                ),
                connectionSelections,
            )
        },
    )
}
