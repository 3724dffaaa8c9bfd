/*
 * Writes a responsible gaming limit history amount by putting its __typename under the first
 * response field, then letting the money fragment's marshaller write the amount into the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistoryItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RgLimitHistoryAmountMarshaller(val amount: RgLimitHistoryItemFragment.Amount) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RgLimitHistoryItemFragment.Amount.RESPONSE_FIELDS[0], amount.__typename)
        amount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
