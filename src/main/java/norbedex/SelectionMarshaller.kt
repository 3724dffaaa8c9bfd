/*
 * Writes one Selection of a MarketUpdated response through a ResponseWriter, following
 * Selection.FIELDS in index order: typename, id, rawId, the status rawValue, then odds through
 * OddsMarshaller.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.l
import wd.n

class SelectionMarshaller(val selection: MarketUpdatedSubscription.Selection) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(
            MarketUpdatedSubscription.Selection.FIELDS[0],
            selection.__typename
        )
        // FIELDS[1] and FIELDS[2] are both cast to CustomTypeField, so if either entry is another
        // kind of field the cast throws ClassCastException.
        writer.g(
            MarketUpdatedSubscription.Selection.FIELDS[1] as ResponseField.CustomTypeField,
            selection.id
        )
        writer.g(
            MarketUpdatedSubscription.Selection.FIELDS[2] as ResponseField.CustomTypeField,
            selection.rawId
        )
        writer.n(MarketUpdatedSubscription.Selection.FIELDS[3], selection.status.rawValue)
        // A selection without odds passes null instead of an OddsMarshaller.
        writer.l(
            MarketUpdatedSubscription.Selection.FIELDS[4],
            selection.odds?.let { OddsMarshaller(it) }
        )
    }
}
