/*
 * Describes the compiled selections for the referralUserProgressPage root field. These are a
 * __typename field plus an inline fragment on UserReferralProgress that reuses the referral modal
 * selections. The fragment list is built first in init because the root field embeds it.
 */
package app.graphql.selections

import app.graphql.selections3.referralModalSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.UserReferralProgress
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets of the referral user progress page query. */
object ReferralProgressSelections {
    val userReferralProgressFragments: List<CompiledSelection>
    val referralUserProgressPageField: List<CompiledSelection>

    init {
        // Fields from referralModalSelections are read only when the returned __typename is
        // UserReferralProgress.
        userReferralProgressFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "UserReferralProgress",
                possibleTypes = listOf("UserReferralProgress"),
            ).selections(referralModalSelections).build()
        )

        // This field takes no arguments, and its type lacks notNull, so the page may come back as
        // null.
        referralUserProgressPageField = listOf(
            CompiledField.Builder(
                name = "referralUserProgressPage",
                type = UserReferralProgress.type,
            ).selections(userReferralProgressFragments).build()
        )
    }
}
