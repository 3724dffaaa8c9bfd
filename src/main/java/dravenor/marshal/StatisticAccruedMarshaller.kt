/*
 * Writes an accrued-statistic object into a response writer, pairing its type name and its accrued
 * value with the matching entries of StatisticAccrued.FIELDS.
 */
package dravenor.marshal

import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorMarketUpdatedSubscription.StatisticAccrued

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.h
import wd.n

/**
 * MarketUpdatedMarshaller builds this only for a non-null statisticAccrued.
 */
class StatisticAccruedMarshaller(val statisticAccrued: StatisticAccrued) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        // Slot order follows `StatisticAccrued.FIELDS`: typename first, then `accrued`.
        writer.n(StatisticAccrued.FIELDS[0], statisticAccrued.typename)
        writer.h(StatisticAccrued.FIELDS[1], statisticAccrued.accrued)
    }
}
