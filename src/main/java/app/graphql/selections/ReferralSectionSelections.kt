/*
 * Describes a node lookup by id that reads ReferralSection fields when the returned node is a
 * ReferralSection. The fragment list is declared before nodeSelections, which nests it, because
 * object properties initialize in order.
 */
package app.graphql.selections

import app.graphql.selections3.ReferralSectionSelections2
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ReferralSectionSelections {
    val referralSectionFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ReferralSection", listOf("ReferralSection")).selections(ReferralSectionSelections2.referralSectionFields).build(),
    )

    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Node.type)
            .arguments(listOf(CompiledArgument("id", CompiledVariable("sectionId"))))
            .selections(referralSectionFragmentSelections)
            .build(),
    )
}
