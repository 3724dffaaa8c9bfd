/*
 * Writes a MarketUpdated response object through a ResponseWriter, taking MarketUpdated.FIELDS
 * entries 0 to 4 in order for typename, id, status, selections and statisticAccrued. Selections
 * are handed to SelectionListWriter, and statisticAccrued is handed to StatisticAccruedMarshaller.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.SelectionListWriter

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.k
import wd.l
import wd.n

class MarketUpdatedMarshaller(val marketUpdated: MarketUpdatedSubscription.MarketUpdated) :
    ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(
            MarketUpdatedSubscription.MarketUpdated.FIELDS[0],
            marketUpdated.__typename
        )
        // FIELDS[1] is cast to CustomTypeField, so if the entry at that index is another kind of
        // field this throws ClassCastException.
        writer.g(
            MarketUpdatedSubscription.MarketUpdated.FIELDS[1] as ResponseField.CustomTypeField,
            marketUpdated.id
        )
        writer.n(MarketUpdatedSubscription.MarketUpdated.FIELDS[2], marketUpdated.status.rawValue)
        writer.k(
            MarketUpdatedSubscription.MarketUpdated.FIELDS[3],
            marketUpdated.selections,
            SelectionListWriter
        )
        // When statisticAccrued is null, null is passed in place of a marshaller and no
        // StatisticAccruedMarshaller is built.
        writer.l(
            MarketUpdatedSubscription.MarketUpdated.FIELDS[4],
            marketUpdated.statisticAccrued?.let { StatisticAccruedMarshaller(it) }
        )
    }
}
