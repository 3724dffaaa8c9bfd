/*
 * Packs device data, a nonce and a transaction id into the GraphQL input for completing a
 * Braintree drop-in deposit. The marshaller writes all three on every call, the two plain strings
 * through wd.h and the id as CustomType.ID, and equals and hashCode use the same three fields.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.e
import wd.h

class CompleteBraintreeDropInDepositInput(
    val deviceData: String,
    val nonce: String,
    val providerDepositTransactionId: String
) : graphql.InputType {
    override fun marshaller() = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {

            // All three fields are required, so each is written unconditionally.
            writer.h("deviceData", deviceData)

            writer.h("nonce", nonce)

            writer.e("providerDepositTransactionId", CustomType.ID, providerDepositTransactionId)
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CompleteBraintreeDropInDepositInput -> false
        this.deviceData != other.deviceData -> false
        this.nonce != other.nonce -> false
        this.providerDepositTransactionId != other.providerDepositTransactionId -> false
        else -> true
    }

    /**
     * Folds the three hashes in declaration order; hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
     * 1026.
     */
    override fun hashCode() = (deviceData.hashCode() * 31 + nonce.hashCode()) * 31 +
        providerDepositTransactionId.hashCode()

    override fun toString() =
        "CompleteBraintreeDropInDepositInput(deviceData=$deviceData, nonce=$nonce, providerDepositTransactionId=$providerDepositTransactionId)"
}
