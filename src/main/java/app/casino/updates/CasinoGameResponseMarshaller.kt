package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoGameSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class CasinoGameResponseMarshaller(val gameUpdated: CasinoGameSubscription.CasinoGameUpdated) : ResponseFieldMarshaller {

    override fun a(writer: RealResponseWriter) {
        // The typename goes under RESPONSE_FIELDS[0] first. The game fragment then writes into the
        // same writer.
        writer.n(CasinoGameSubscription.CasinoGameUpdated.RESPONSE_FIELDS[0], gameUpdated.typename)
        gameUpdated.fragments.casinoGameFragment.marshaller().a(writer)
    }
}
