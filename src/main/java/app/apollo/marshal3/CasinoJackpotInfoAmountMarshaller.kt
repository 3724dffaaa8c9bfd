/*
 * Serializes a casino jackpot amount as __typename plus the money fragment's fields, all through
 * one writer so the result is a single flat object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoJackpotInfoAmountMarshaller(val fragment: CasinoJackpotInfoFragment.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoJackpotInfoFragment.Amount.FIELDS[0], fragment.__typename)
        fragment.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
