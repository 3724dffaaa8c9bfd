package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import bet.thescore.velderio.apollo.generated.fragment.MoneyFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class LatestHitMarshaller(
    val fragment: CasinoJackpotInfoFragment.LatestHit
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(CasinoJackpotInfoFragment.LatestHit.FIELDS[0], fragment.typename)
        // Throws ClassCastException unless the money marshaller is a MoneyFragmentMarshaller. The
        // money fields are appended to this writer after the typename.
        val fragmentsMarshaller = fragment.fragments.moneyFragment.marshaller()
        (fragmentsMarshaller as MoneyFragmentMarshaller).marshal(writer)
    }
}
