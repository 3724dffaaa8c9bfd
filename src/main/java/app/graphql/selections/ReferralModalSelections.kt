/*
 * Describes a referral modal looked up by referral code. Its fields come from stepsSelections on
 * the same-named object in selections3, which is imported under an alias to avoid the name clash.
 * The fragment list comes first because object properties initialize in declaration order.
 */
package app.graphql.selections

import app.graphql.selections3.ReferralModalSelections as ReferralModalSelections3
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralModal
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ReferralModalSelections {
    val referralModalFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ReferralModal", listOf("ReferralModal")).selections(ReferralModalSelections3.stepsSelections).build(),
    )

    val referralModalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("referralModal", ReferralModal.type)
            .arguments(listOf(CompiledArgument("referralCode", CompiledVariable("referralCode"))))
            .selections(referralModalFragmentSelections)
            .build(),
    )
}
