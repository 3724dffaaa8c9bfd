/*
 * Describes the shape of a query that reads two things. First, the account menu's referral shelf,
 * selecting only its __typename, which is enough to tell whether the shelf is present. Second, the
 * node with the fixed id "AwardDetailsSection:Bonuses", whose paginated award edges are read down
 * to each node's __typename. The page size is taken from the cashbackItems query variable. Lists
 * are built innermost first, and because Kotlin initializes object properties in declaration
 * order, each outer list must stay below the lists it references.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.AccountMenu
import bet.thescore.graphql.velderio.apollo3.type.Award
import bet.thescore.graphql.velderio.apollo3.type.AwardConnection
import bet.thescore.graphql.velderio.apollo3.type.AwardEdge
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MenuShelves
import bet.thescore.graphql.velderio.apollo3.type.Node
import bet.thescore.graphql.velderio.apollo3.type.ReferralMenuShelf
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AwardQuerySelections {
    /**
     * Sub-selection for referralMenuShelf; only the typename is read.
     */
    val typenameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    )
    val referralMenuShelfSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("referralMenuShelf", ReferralMenuShelf.type)
            .selections(typenameSelections)
            .build(),
    )
    /**
     * menuShelves is non-null, but its referralMenuShelf child may be null.
     */
    val menuShelvesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("menuShelves", MenuShelves.type.notNull())
            .selections(referralMenuShelfSelections)
            .build(),
    )
    /**
     * A separate typename-only list, used for each Award node inside the edges.
     */
    val nodeTypenameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    )
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Award.type)
            .selections(nodeTypenameSelections)
            .build(),
    )
    /**
     * Both the edges list and each edge's Award node are nullable, so empty or missing entries are
     * allowed.
     */
    val edgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", AwardEdge.type.list())
            .selections(nodeSelections)
            .build(),
    )
    // "first" is bound to the query variable "cashbackItems"
    val paginatedItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("paginatedItems", AwardConnection.type)
            .arguments(listOf(CompiledArgument("first", CompiledVariable("cashbackItems"))))
            .selections(edgesSelections)
            .build(),
    )
    /**
     * The node field is typed as Node, so paginatedItems is read only when the returned typename
     * is AwardDetailsSection; any other type yields just __typename.
     */
    val awardDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AwardDetailsSection", listOf("AwardDetailsSection"))
            .selections(paginatedItemsSelections)
            .build(),
    )
    /**
     * Root selection of the query: accountMenu is required in the response, while the looked-up
     * node may be null.
     */
    val accountMenuSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("accountMenu", AccountMenu.type.notNull())
            .selections(menuShelvesSelections)
            .build(),
        // Fetches the bonuses award section node by its fixed id
        CompiledField.Builder("node", Node.type)
            .arguments(listOf(CompiledArgument("id", "AwardDetailsSection:Bonuses")))
            .selections(awardDetailsSelections)
            .build(),
    )
}
