/*
 * Serializes a PromotionalCreditFragment.RemainingAmount by passing FIELDS[0] and the typename to
 * n, then delegating to moneyFragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionalCreditFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class RemainingAmountMarshaller(
    val fragment: PromotionalCreditFragment.RemainingAmount,
) : ResponseFieldMarshaller {
    /**
     * This mirrors TotalAmountMarshaller and differs only in the fragment type and its FIELDS
     * list.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionalCreditFragment.RemainingAmount.FIELDS[0], fragment.__typename)
        // The money fields share this writer and land after the typename.
        val fragmentsMarshaller = fragment.fragments.moneyFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
