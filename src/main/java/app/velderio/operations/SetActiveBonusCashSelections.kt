/*
 * Describes the setActiveBonusCash mutation response as Apollo compiled selections, declared from
 * the deepest level up. The result reports success and message, then a bonusCashAwards page whose
 * paginatedItems hold award edges. Each edge's node is read through a BonusCash fragment paired
 * with __typename. The path from root to the bonus cash fields is setActiveBonusCash,
 * bonusCashAwards, paginatedItems, edges, node.
 */
package app.velderio.operations

import app.graphql.selections3.BonusCashSelections
import bet.thescore.graphql.velderio.apollo3.type.Award
import bet.thescore.graphql.velderio.apollo3.type.AwardEdge
import bet.thescore.graphql.velderio.apollo3.type.BonusCashAwardEdges
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PaginatedBonusCashAwards
import bet.thescore.graphql.velderio.apollo3.type.SetActiveBonusCashResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as FragmentSelection
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as VariableReference

object SetActiveBonusCashSelections {
    val bonusCashSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        FragmentSelection("BonusCash", listOf("BonusCash"), emptyList(), BonusCashSelections.bonusCashFields),
    )

    /**
     * node is a nullable Award. The BonusCash fragment applies only when the node's __typename is
     * BonusCash, so a node of another type yields just __typename.
     */
    val awardNodeSelections: List<Selection> = listOf(
        CompiledField("node", Award.type, null, emptyList(), emptyList(), bonusCashSelections),
    )

    /**
     * edges is [AwardEdge!]!, so a page with no awards comes back as an empty list rather than
     * null.
     */
    val awardEdgesSelections: List<Selection> = listOf(
        CompiledField(
            "edges",
            AwardEdge.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            awardNodeSelections,
        ),
    )

    val paginatedItemsSelections: List<Selection> = listOf(
        CompiledField(
            "paginatedItems",
            BonusCashAwardEdges.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            awardEdgesSelections,
        ),
    )

    /**
     * success, message and bonusCashAwards are all non-null, so every result that is present
     * carries a page, even when success is false.
     */
    val bonusCashAwardsSelections: List<Selection> = listOf(
        CompiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("message", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "bonusCashAwards",
            PaginatedBonusCashAwards.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            paginatedItemsSelections,
        ),
    )

    /**
     * The bonusCashId argument is fed from the variable named id, so callers supply id rather than
     * bonusCashId.
     */
    val setActiveBonusCashSelections: List<Selection> = listOf(
        CompiledField(
            "setActiveBonusCash",
            SetActiveBonusCashResult.type,
            null,
            emptyList(),
            listOf(Argument("bonusCashId", VariableReference("id"))),
            bonusCashAwardsSelections,
        ),
    )
}
