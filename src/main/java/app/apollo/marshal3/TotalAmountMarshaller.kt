/*
 * Serializes a PromotionalCreditFragment.TotalAmount: n receives FIELDS[0] and the typename, and
 * moneyFragment's marshaller then writes into the same ResponseWriter.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionalCreditFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class TotalAmountMarshaller(
    val fragment: PromotionalCreditFragment.TotalAmount,
) : ResponseFieldMarshaller {
    /**
     * FIELDS[0] is the only entry read from TotalAmount.FIELDS, and all money values come from the
     * nested moneyFragment.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionalCreditFragment.TotalAmount.FIELDS[0], fragment.__typename)
        // The total amount's money fields follow the typename in the same writer.
        val fragmentsMarshaller = fragment.fragments.moneyFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
