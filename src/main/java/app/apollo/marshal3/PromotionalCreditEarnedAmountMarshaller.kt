/*
 * Serializes a promotional credit's earned amount: __typename, then the money fragment, whose
 * marshaller writes its fields into the same object through the shared writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionalCreditFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromotionalCreditEarnedAmountMarshaller(val fragment: PromotionalCreditFragment.EarnedAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PromotionalCreditFragment.EarnedAmount.FIELDS[0], fragment.__typename)
        fragment.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
