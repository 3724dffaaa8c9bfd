/*
 * Immutable confirmation content: a title, a body and an ordered list of button strings.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.o_2

data class WireTransferConfirmationDeeplink(
    val title: String,
    val body: String,
    val buttons: List<String>,
) : o_2.a_2
