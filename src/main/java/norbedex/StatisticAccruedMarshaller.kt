/*
 * Writes a StatisticAccrued response object, which MarketUpdatedMarshaller builds only when
 * statisticAccrued is non-null. The typename goes under FIELDS[0] and accrued goes under
 * FIELDS[1], both taken straight from the held object.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.h
import wd.n

class StatisticAccruedMarshaller(val statisticAccrued: MarketUpdatedSubscription.StatisticAccrued) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(
            MarketUpdatedSubscription.StatisticAccrued.FIELDS[0],
            statisticAccrued.__typename
        )
        writer.h(MarketUpdatedSubscription.StatisticAccrued.FIELDS[1], statisticAccrued.accrued)
    }
}
