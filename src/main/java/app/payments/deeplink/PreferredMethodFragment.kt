/*
 * Immutable holder for a preferred method's id, name and description, all non-null strings.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.o_2

data class PreferredMethodFragment(
    val id: String,
    val name: String,
    val description: String,
) : o_2.a_2
