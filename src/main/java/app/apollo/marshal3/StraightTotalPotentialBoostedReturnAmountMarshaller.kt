/*
 * Serializes a straight bet's total potential boosted return: __typename under RESPONSE_FIELDS[0],
 * then the money fragment, marshalled through the same writer so its fields share this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.StraightFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StraightTotalPotentialBoostedReturnAmountMarshaller(val fragment: StraightFragment.TotalPotentialBoostedReturnAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(StraightFragment.TotalPotentialBoostedReturnAmount.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
