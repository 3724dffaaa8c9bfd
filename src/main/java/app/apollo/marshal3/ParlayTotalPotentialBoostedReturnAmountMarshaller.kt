/*
 * Writes a parlay's total potential boosted return amount. Its __typename goes under the first
 * field descriptor, and then the money fragment's marshaller writes the amount fields into the
 * same writer, so they share one object level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParlayFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ParlayTotalPotentialBoostedReturnAmountMarshaller(val totalPotentialBoostedReturnAmount: ParlayFragment.TotalPotentialBoostedReturnAmount) :
    ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ParlayFragment.TotalPotentialBoostedReturnAmount.FIELDS[0],
            totalPotentialBoostedReturnAmount.__typename)
        totalPotentialBoostedReturnAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
