/*
 * Writes the MarketUpdated subscription's variables through an InputFieldWriter: the id list, the
 * odds format's rawValue, a fixed includeStatisticAccrued flag, and canonicalPath.a only when
 * canonicalPath.b is true.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.a
import wd.b
import wd.d
import wd.f
import wd.h

class MarketUpdatedInputMarshaller(val subscription: MarketUpdatedSubscription) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.f("ids") { listItemWriter ->
            subscription.ids.forEach { v -> listItemWriter.b(v) }
        }
        writer.h("oddsFormat", subscription.oddsFormat.rawValue)
        // Sent as false whatever the subscription holds, and MarketUpdatedVariables.valueMap
        // reports the same false, so change both together.
        writer.d("includeStatisticAccrued", false)
        if (subscription.canonicalPath.b) writer
            .h("canonicalPath", subscription.canonicalPath.a)
    }

}
