/*
 * Writes a casino game's return-to-player object by passing the first response field and
 * __typename to n, then letting casinoRtpFragment's marshaller add its own fields to the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoGameReturnToPlayerWriter(val fragment: CasinoGameFragment.ReturnToPlayer) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoGameFragment.ReturnToPlayer.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.casinoRtpFragment.marshaller().marshal(writer)
    }
}
