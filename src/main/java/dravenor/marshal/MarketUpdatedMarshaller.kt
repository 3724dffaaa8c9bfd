/*
 * Writes a market update into a response writer: its type name, its market id and an optional
 * accrued-statistic object, which StatisticAccruedMarshaller writes.
 */
package dravenor.marshal

import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorMarketUpdatedSubscription.MarketUpdated

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.l
import wd.n

class MarketUpdatedMarshaller(val marketUpdated: MarketUpdated) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketUpdated.FIELDS[0], marketUpdated.typename)
        // FIELDS[1] must be declared as a custom-type field; otherwise the cast throws
        // ClassCastException before anything is written for the id.
        writer.g(MarketUpdated.FIELDS[1] as ResponseField.CustomTypeField, marketUpdated.id)
        // A null statisticAccrued passes null instead of a marshaller.
        writer.l(MarketUpdated.FIELDS[2], marketUpdated.statisticAccrued?.let { StatisticAccruedMarshaller(it) })
    }
}
