/*
 * Wraps a single transaction id as the GraphQL input for cancelling a PayPal deposit. The
 * marshaller emits it as one ID-typed field, and equality and hashing use only that value.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.e

class CancelPaypalDepositInput(val providerDepositTransactionId: String) : graphql.InputType {
    override fun marshaller() = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {


            // The field name comes from this literal, not from the property name, so the two can
            // be renamed independently.
            writer.e("providerDepositTransactionId", CustomType.ID, providerDepositTransactionId)
        }

    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CancelPaypalDepositInput -> false
        this.providerDepositTransactionId != other.providerDepositTransactionId -> false
        else -> true
    }


    /**
     * Matches equals, which looks at nothing but the id.
     */
    override fun hashCode() = providerDepositTransactionId.hashCode()
    override fun toString() = "CancelPaypalDepositInput(providerDepositTransactionId=$providerDepositTransactionId)"
}
