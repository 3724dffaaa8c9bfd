/*
 * Marshals a CasinoJackpotCardFragment.Jackpot by passing FIELDS[0] and __typename to writer.n. It
 * then lets casinoJackpotInfoFragment's marshaller write into that same writer, so those fields
 * sit beside the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoJackpotMarshaller(val jackpot: CasinoJackpotCardFragment.Jackpot) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoJackpotCardFragment.Jackpot.FIELDS[0], jackpot.__typename)
        jackpot.fragments.casinoJackpotInfoFragment.marshaller().marshal(writer)
    }
}
