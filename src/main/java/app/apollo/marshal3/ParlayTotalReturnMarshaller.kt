/*
 * Writes a parlay's total potential return amount: __typename at FIELDS[0], then the money
 * fragment's marshaller writes the amount fields into the same writer. These are the same steps
 * GarraTorTotalReturnMarshaller takes.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParlayFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ParlayTotalReturnMarshaller(val totalPotentialReturn: ParlayFragment.TotalPotentialReturnAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ParlayFragment.TotalPotentialReturnAmount.FIELDS[0], totalPotentialReturn.__typename)
        val fragment = totalPotentialReturn.fragments.moneyFragment.marshaller()
        fragment.marshal(writer)
    }
}
