/*
 * Turns a CasinoJackpotUpdated value into response fields, pairing FIELDS[0] with __typename and
 * then running the jackpot info fragment's marshaller on the same writer.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoJackpotUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoJackpotResponseMarshaller(val jackpotUpdated: CasinoJackpotUpdatedSubscription.CasinoJackpotUpdated) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoJackpotUpdatedSubscription.CasinoJackpotUpdated.FIELDS[0], jackpotUpdated.__typename)
        jackpotUpdated.fragments.casinoJackpotInfoFragment.marshaller().a(writer)
    }
}
