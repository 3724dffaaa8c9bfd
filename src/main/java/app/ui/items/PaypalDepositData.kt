/*
 * Holds the details returned for a PayPal deposit: the nonce, the payer and transaction ids, the
 * payer's name and email, and optional address and phone fields.
 */
package app.ui.items

data class PaypalDepositData(
    val nonce: String,
    val payerId: String,
    val transactionId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val city: String?,
    val countryCode: String?,
    val line1: String?,
    val line2: String?,
    val phone: String?,
    val postalCode: String?,
    val state: String?
) {
    /**
     * Lists all thirteen fields in declaration order, each as name=value, with null fields printed
     * as "null".
     */
    override fun toString(): String {
        return "PaypalDepositData(" +
                "nonce=$nonce, " +
                "payerId=$payerId, " +
                "transactionId=$transactionId, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "email=$email, " +
                "city=$city, " +
                "countryCode=$countryCode, " +
                "line1=$line1, " +
                "line2=$line2, " +
                "phone=$phone, " +
                "postalCode=$postalCode, " +
                "state=$state)"
    }
}
