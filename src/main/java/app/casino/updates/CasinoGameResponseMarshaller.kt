/*
 * Turns a CasinoGameUpdated value into response fields, pairing RESPONSE_FIELDS[0] with __typename
 * before handing the writer to the casino game fragment's marshaller.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoGameSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoGameResponseMarshaller(val gameUpdated: CasinoGameSubscription.CasinoGameUpdated) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoGameSubscription.CasinoGameUpdated.RESPONSE_FIELDS[0], gameUpdated.__typename)
        gameUpdated.fragments.casinoGameFragment.marshaller().a(writer)
    }
}
