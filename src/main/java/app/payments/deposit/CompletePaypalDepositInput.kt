/*
 * Deposit-completion input where nonce, payer id, names, email and transaction id are required,
 * while address and phone are Apollo Optionals: absent, null or set.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.Optional

data class CompletePaypalDepositInput(
    val city: Optional<String?>,
    val countryCode: Optional<String?>,
    val email: String,
    val firstName: String,
    val lastName: String,
    val line1: Optional<String?>,
    val line2: Optional<String?>,
    val nonce: String,
    val payerId: String,
    val phone: Optional<String?>,
    val postalCode: Optional<String?>,
    val providerDepositTransactionId: String,
    val state: Optional<String?>,
)
