/*
 * Builds the nested Apollo compiled selections for a paginated list of referral consumptions that
 * are still in progress. connectionSelections is the root. Its referralConsumptions field nests
 * edgeSelections, which holds pageInfo and edges. Each edge nests nodeSelections, and each node
 * nests consumptionSelections, which holds the progress bar counts and the step list. The lists
 * are static vals built once, top to bottom, so the file runs leaf-first and each list must stay
 * above the lists that use it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PageInfo
import bet.thescore.graphql.velderio.apollo3.type.ReferralConsumptionInProgress
import bet.thescore.graphql.velderio.apollo3.type.ReferralConsumptionInProgressConnection
import bet.thescore.graphql.velderio.apollo3.type.ReferralConsumptionInProgressEdge
import bet.thescore.graphql.velderio.apollo3.type.ReferralInProgressStep
import bet.thescore.graphql.velderio.apollo3.type.ReferralProgressBar
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import fieldfactories.OptionalFieldFactory
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import intfields.IntFieldBuilder

object ReferralProgressFragments {
    /**
     * The PageInfo fragment gets its possible types from TypeConditionFactory.possibleTypes, not
     * from a literal list. Its children are the shared PageInfoFields.pageInfoSelections, and
     * __typename is selected beside it.
     */
    @JvmField
    val pageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "PageInfo",
            TypeConditionFactory.possibleTypes("PageInfo", "PageInfo", "typeCondition", "possibleTypes"),
            emptyList(),
            PageInfoFields.pageInfoSelections
        )
    )

    /**
     * These are the children of progressBar: two integer counts, both typed by
     * IntFieldBuilder.getNotNullIntType.
     */
    @JvmField
    val stepCountSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "completedSteps",
            IntFieldBuilder.getNotNullIntType(GraphQLInt, "completedSteps", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "totalSteps",
            IntFieldBuilder.getNotNullIntType(GraphQLInt, "totalSteps", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * These are the children of each entry in steps. subtext is typed by OptionalFieldFactory
     * while label uses ObjectTypeBuilder, and completed takes its Boolean type from
     * ArgumentFactory.
     */
    @JvmField
    val stepSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "label",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "label", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "subtext",
            OptionalFieldFactory.getStringType(GraphQLString, "subtext", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "completed",
            ArgumentFactory.graphQLBooleanType(GraphQLBoolean, "completed", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * These are the fields of one in-progress consumption. progressBar and expiryDate are
     * non-null. steps is ReferralInProgressStep.type.list(), so both the list and its elements may
     * be null: a missing list and [step, null] are both valid.
     */
    @JvmField
    val consumptionSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "patronFullName",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "patronFullName", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "progressLabel",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "progressLabel", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "progressBar",
            ReferralProgressBar.type.notNull(),
            null,
            emptyList(),
            SelectionsBuilder.emptyListOf("selections", stepCountSelections),
            stepCountSelections
        ),
        CompiledField(
            "expiryDate",
            DateTime.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "steps",
            ReferralInProgressStep.type.list(),
            null,
            emptyList(),
            SelectionsBuilder.emptyListOf("selections", stepSelections),
            stepSelections
        )
    )

    /**
     * node has no notNull wrapper, so an edge may carry a null node.
     */
    @JvmField
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "node",
            ReferralConsumptionInProgress.type,
            null,
            emptyList(),
            SelectionsBuilder.emptyListOf("selections", consumptionSelections),
            consumptionSelections
        )
    )

    /**
     * These are the children of the referralConsumptions connection. pageInfo is non-null, while
     * edges is a nullable list of nullable edges, each of which nests nodeSelections.
     */
    @JvmField
    val edgeSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "pageInfo",
            PageInfo.type.notNull(),
            null,
            emptyList(),
            SelectionsBuilder.emptyListOf("selections", pageInfoSelections),
            pageInfoSelections
        ),
        CompiledField(
            "edges",
            ReferralConsumptionInProgressEdge.type.list(),
            null,
            emptyList(),
            SelectionsBuilder.emptyListOf("selections", nodeSelections),
            nodeSelections
        )
    )

    /**
     * referralConsumptions takes two arguments: after is bound to the operation variable named
     * after, and first comes from AliasFactory.buildKey. The field passes paginatedItems in the
     * third slot, which other fields leave null. edgeSelections is given both to
     * TypeConditionFactory.argumentList and as the field's own selections.
     */
    @JvmField
    val connectionSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "referralConsumptions",
            ReferralConsumptionInProgressConnection.type,
            "paginatedItems",
            OptionalFieldFactory.emptyConditions(),
            TypeConditionFactory.argumentList(
                arrayOf(
                    CompiledArgument("after", CompiledVariable("after")),
                    CompiledArgument("first", AliasFactory.buildKey("first", "first", "name"))
                ),
                "arguments",
                edgeSelections,
                "selections"
            ),
            edgeSelections
        )
    )
}
