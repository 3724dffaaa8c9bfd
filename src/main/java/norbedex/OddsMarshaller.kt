package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class OddsMarshaller(val odds: MarketUpdatedSubscription.Odds) : ResponseFieldMarshaller {
    /**
     * The typename goes first, then oddsFragment's marshaller adds its fields to the same writer.
     */
    override fun a(writer: RealResponseWriter) {
        writer.n(MarketUpdatedSubscription.Odds.FIELDS[0], odds.typename)
        odds.fragments.oddsFragment.marshaller().a(writer)
    }
}
