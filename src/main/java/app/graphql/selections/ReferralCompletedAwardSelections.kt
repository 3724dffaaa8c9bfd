/*
 * Describes a query for the award details of a completed referral. It reads the award's fields
 * through a ReferralCompletedAwardDetails fragment built from
 * ReferralAwardFragments.referralSectionSelections. The fragment list is declared before the field
 * that nests it, since object properties initialize in order.
 */
package app.graphql.selections

import app.graphql.selections3.ReferralAwardFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralCompletedAwardDetails
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ReferralCompletedAwardSelections {
    val awardDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ReferralCompletedAwardDetails", listOf("ReferralCompletedAwardDetails")).selections(ReferralAwardFragments.referralSectionSelections).build(),
    )

    val completedReferralAwardDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("completedReferralAwardDetails", ReferralCompletedAwardDetails.type)
            .arguments(listOf(CompiledArgument("referralConsumptionId", CompiledVariable("referralId"))))
            .selections(awardDetailsSelections)
            .build(),
    )
}
