/*
 * Deposit-completion input in which every field is a required non-null string except phone, an
 * Apollo Optional that may be absent.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.Optional

data class CompleteVenmoDepositV2Input(
    val deviceData: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val nonce: String,
    val payerId: String,
    val phone: Optional<String?>,
    val providerDepositTransactionId: String,
    val username: String,
)
