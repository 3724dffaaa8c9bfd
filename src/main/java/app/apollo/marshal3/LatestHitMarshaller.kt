/*
 * Serializes a CasinoJackpotInfoFragment.LatestHit: the typename with FIELDS[0] goes to n, and
 * moneyFragment's marshaller then emits the money fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class LatestHitMarshaller(
    val fragment: CasinoJackpotInfoFragment.LatestHit
) : ResponseFieldMarshaller {
    /**
     * Only FIELDS[0] is read here, because the money values come entirely from moneyFragment and
     * LatestHit contributes nothing else to the writer.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoJackpotInfoFragment.LatestHit.FIELDS[0], fragment.__typename)
        // The money fields are appended to this writer after the typename.
        val fragmentsMarshaller = fragment.fragments.moneyFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
