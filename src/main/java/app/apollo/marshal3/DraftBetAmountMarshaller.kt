/*
 * Writes a draft bet's amount to an Apollo response writer: typename (read from typename, not
 * __typename) under field 0, then the money fragment's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftBetAmountMarshaller(private val betAmount: DraftBetFragment.BetAmount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DraftBetFragment.BetAmount.fields[0], betAmount.typename)
        betAmount.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
