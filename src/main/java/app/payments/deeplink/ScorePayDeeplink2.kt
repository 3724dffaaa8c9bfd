/*
 * Holds a type name, a transaction display type and an optional navigation bar title; toString
 * names it ScorePayDeeplink.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.o_2

data class ScorePayDeeplink2(
    val __typename: String,
    val displayType: TransactionType,
    val navigationBarTitle: String?,
) : o_2.a_2 {
    override fun toString(): String =
        "ScorePayDeeplink(__typename=${__typename}, displayType=$displayType, navigationBarTitle=$navigationBarTitle)"
}
