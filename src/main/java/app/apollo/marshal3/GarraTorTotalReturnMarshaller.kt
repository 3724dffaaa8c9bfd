/*
 * Writes a GarraTor total potential return amount: __typename at FIELDS[0], then the money
 * fragment's marshaller adds the amount fields directly to the same writer. It matches
 * ParlayTotalReturnMarshaller apart from the source type.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GarraTorTotalReturnMarshaller(val totalPotentialReturn: GarraTorFragment.TotalPotentialReturnAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(GarraTorFragment.TotalPotentialReturnAmount.FIELDS[0], totalPotentialReturn.__typename)
        val fragment = totalPotentialReturn.fragments.moneyFragment.marshaller()
        fragment.marshal(writer)
    }
}
