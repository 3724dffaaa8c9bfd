/*
 * Writes a parlay's total bet amount by putting its __typename under the first field descriptor,
 * then letting the money fragment's marshaller write the amount fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParlayFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ParlayTotalBetAmountMarshaller(val totalBetAmount: ParlayFragment.TotalBetAmount) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ParlayFragment.TotalBetAmount.FIELDS[0], totalBetAmount.__typename)
        totalBetAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
