/*
 * Turns a CasinoJackpotCarouselUpdated value into response fields: FIELDS[0] is paired with
 * __typename, then the lobby jackpot carousel fragment's marshaller runs on the same writer.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoJackpotCarouselResponseMarshaller(val jackpotCarouselUpdated: CasinoJackpotCarouselUpdatedSubscription.CasinoJackpotCarouselUpdated): ResponseFieldMarshaller {

    override fun marshal(responseWriter: ResponseWriter) {
        responseWriter.n(
            CasinoJackpotCarouselUpdatedSubscription.CasinoJackpotCarouselUpdated.FIELDS[0],
            jackpotCarouselUpdated.__typename
        )
        // These are the class's only two steps, so a field outside the fragment would need its own
        // call here, after the typename step.
        jackpotCarouselUpdated.fragments.casinoLobbyJackpotCarouselFragment.marshaller().a(responseWriter)
    }
}
