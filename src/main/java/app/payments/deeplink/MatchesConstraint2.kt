/*
 * Pairs a string value with its error text; toString labels it MatchesConstraint, without the 2.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.o_2

data class MatchesConstraint2(
    val stringValue: String,
    val errorText: String,
) : o_2.a_2 {
    override fun toString(): String =
        "MatchesConstraint(stringValue=$stringValue, errorText=$errorText)"
}
