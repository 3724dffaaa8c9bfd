/*
 * Writes a total bet amount by putting its __typename under the first field descriptor, then
 * letting the money fragment's marshaller write the amount fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GarraTorTotalBetAmountMarshaller(val totalBetAmount: GarraTorFragment.TotalBetAmount) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(GarraTorFragment.TotalBetAmount.FIELDS[0], totalBetAmount.__typename)
        totalBetAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
