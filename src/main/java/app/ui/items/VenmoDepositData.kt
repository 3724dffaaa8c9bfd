/*
 * Carries the values for a Venmo deposit; only transactionId and deviceData are required.
 */
package app.ui.items

data class VenmoDepositData(
    val nonce: String?,
    val transactionId: String,
    val username: String?,
    val deviceData: String,
    val email: String?,
    val externalId: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
)
