/*
 * Pairs a boolean constraint value with its error text.
 */
package app.payments.deeplink

data class RequiredConstraint2(
    val booleanValue: Boolean,
    val errorText: String
) : com.apollographql.apollo3.api.o_2.a_2
