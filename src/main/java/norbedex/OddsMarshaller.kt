/*
 * Writes an Odds response object, which SelectionMarshaller uses for a selection's odds. It puts
 * the typename under Odds.FIELDS[0], then passes the same writer to a on oddsFragment's
 * marshaller.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class OddsMarshaller(val odds: MarketUpdatedSubscription.Odds) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketUpdatedSubscription.Odds.FIELDS[0], odds.__typename)
        odds.fragments.oddsFragment.marshaller().a(writer)
    }
}
