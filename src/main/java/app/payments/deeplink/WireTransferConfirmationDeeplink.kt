package app.payments.deeplink

import com.apollographql.apollo3.api.o_2

/**
 * buttons is an ArrayList, so its contents can change after construction.
 */
data class WireTransferConfirmationDeeplink(
    val title: String,
    val body: String,
    val buttons: ArrayList<String>,
) : o_2.a_2
